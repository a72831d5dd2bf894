// Stand-in for the minified androidx.compose.foundation.text TextFieldCursor (d0.i0_2): b = DefaultCursorThickness (2 dp).
package d0;

public final class i0_2 {
    public static final float b = 2f;
}
