// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias W.Arrangement: Top, Start, handed on;
// as a type, an Arrangement.Vertical (= W.b_2; standin.Val is one).
package W;

public interface Arrangement extends b_2 {
    layouts.VerticalArrangement Top = layouts.Arrangement.top;
    HorizontalArrangement Start = (HorizontalArrangement) layouts.Arrangement.start;

    static SpacedAligned spacedBy(float space) { return new SpacedAligned(space); }
}
