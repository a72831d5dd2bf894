// Stand-in for androidx.compose.ui.graphics.Color under an invented name: the boxed colour (value = the packed
// value the real value class holds; real() the real boxed Color), the companion's black, and SELECTED_CONTENT, the
// content colour on a selected (primary) choice: white.
package graphics;

public final class Color implements standin.Real {
    public static final long black = D0.t_2.b;
    public static final long SELECTED_CONTENT = D0.t_2.c;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override public Object real() { return new D0.t_2(value).real(); }
}
