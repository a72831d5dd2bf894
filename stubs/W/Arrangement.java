// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias W.Arrangement: Top, Start, handed on.
package W;

public final class Arrangement {
    public static final layouts.VerticalArrangement Top = layouts.Arrangement.top;
    public static final HorizontalArrangement Start = (HorizontalArrangement) layouts.Arrangement.start;
}
