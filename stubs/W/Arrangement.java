// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias W.Arrangement: Top, handed on.
package W;

public final class Arrangement {
    public static final layouts.VerticalArrangement Top = layouts.Arrangement.top;
}
