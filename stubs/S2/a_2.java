// Stand-in for androidx.core ContextCompat (S2.a_2): hands on to the real ContextCompat; b = Modifier.clip(shape)
// (the code also names ClipKt so), c = clipToBounds(), the real ones.
package S2;

public final class a_2 {
    public static java.util.concurrent.Executor d(android.content.Context context) { return androidx.core.content.ContextCompat.getMainExecutor(context); }

    public static x0.o_2 b(androidx.compose.ui.Modifier m, Object shape) {
        return standin.Mod.of(androidx.compose.ui.draw.ClipKt.clip((androidx.compose.ui.Modifier) standin.Real.of(m), (androidx.compose.ui.graphics.Shape) standin.Real.of(shape)));
    }

    /** Modifier.clipToBounds(), the real one. */
    public static x0.o_2 c(androidx.compose.ui.Modifier m) {
        return standin.Mod.of(androidx.compose.ui.draw.ClipKt.clipToBounds((androidx.compose.ui.Modifier) standin.Real.of(m)));
    }
}
