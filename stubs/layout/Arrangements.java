// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias layout.Arrangements: top, start
// (= layouts.Arrangement's).
package layout;

public final class Arrangements {
    public static final VerticalArrangement top = (VerticalArrangement) layouts.Arrangement.top;
    public static final layouts.HorizontalArrangement start = layouts.Arrangement.start;
}
