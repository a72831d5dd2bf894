// Stand-in for androidx.compose.ui.draw.DrawModifierKt as the decompiled code calls it (drawBehind with a draw
// block typed as a stand-in Function1): hands on to the real drawBehind.
package drawing;

import androidx.compose.ui.Modifier;

public final class DrawModifierKt {
    @SuppressWarnings("unchecked")
    public static x0.Modifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return standin.Mod.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind((Modifier) standin.Real.of(modifier), onDraw));
    }
}
