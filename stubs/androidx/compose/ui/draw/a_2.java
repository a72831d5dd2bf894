// Stand-in for a minified androidx.compose.ui.draw.DrawModifierKt facade (a_2): c = Modifier.drawWithContent(block),
// the real one; the decompiled block gets the real ContentDrawScope.
package androidx.compose.ui.draw;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static x0.o_2 c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return new standin.Mod(DrawModifierKt.drawWithContent((androidx.compose.ui.Modifier) standin.Real.of(modifier), block));
    }
}
