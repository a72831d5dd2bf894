// Stand-in for the minified androidx.compose.foundation.text.TextLayoutResultProxy (d0.x0_2): a = the layout,
// d(offset) = the offset in the text's coordinates (here unchanged). Plain: a Compose text-field/sheet internal that only merged library lambdas (DispatchAction's cases 21-26, reached from library code) read.
package d0;

public class x0_2 {
    public app.text.A_2 a;
    /** b, c = the inner text field's and the decoration box's coordinates */
    public Q0.r_2 b, c;

    /** getOffsetForPosition(position, coerceInVisibleBounds) */
    public int b(long position, boolean coerce) {
        return 0;
    }

    public long d(long offset) {
        return offset;
    }
}
