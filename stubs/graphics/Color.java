// Stand-in for the boxed androidx.compose.ui.graphics.Color under the alias graphics.Color (value = the packed
// colour); SELECTED_CONTENT is the content colour on a selected (primary) choice: Color.White.
package graphics;

public final class Color implements standin.Real {
    public static final long SELECTED_CONTENT = D0.t_2.c;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override public Object real() { return new D0.t_2(value).real(); }
}
