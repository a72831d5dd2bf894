// Stand-in for the minified androidx.compose.foundation.text.TextFieldSize (d0.v0_2): the inputs of a text field's
// minimum size (a layout direction, b density, c font resolver, d style, e typeface) and f = the packed size. Plain
// holder, as the real internal class is.
package d0;

public final class v0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public long f;
}
