// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias foundation.Arrangement: Top, Start
// (= layouts.Arrangement's).
package foundation;

public final class Arrangement {
    public static final VerticalArrangement Top = (VerticalArrangement) layouts.Arrangement.top;
    public static final layouts.HorizontalArrangement Start = layouts.Arrangement.start;
}
