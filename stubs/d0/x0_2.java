// Stand-in for the minified androidx.compose.foundation.text.TextLayoutResultProxy (d0.x0_2): a = the layout,
// d(offset) = the offset in the text's coordinates (here unchanged). Plain: a Compose text-field/sheet internal that only merged library lambdas (DispatchAction's cases 21-26, reached from library code) read.
package d0;

public class x0_2 {
    public app.text.A_2 a;

    public long d(long offset) {
        return offset;
    }
}
