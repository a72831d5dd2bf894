// Stand-in for the minified androidx.compose.ui.platform.TestTagKt (T0.K_2): v = Modifier.testTag; the real one.
package T0;

public final class K_2 {
    public static x0.o_2 v(androidx.compose.ui.Modifier m, String tag) {
        return new standin.Mod(androidx.compose.ui.platform.TestTagKt.testTag((androidx.compose.ui.Modifier) standin.Real.of(m), tag));
    }
}
