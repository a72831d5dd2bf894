// Stand-in for the minified material3 facade j0.k1_2: z = MaterialTheme.typography, w = MaterialTheme.colorScheme
// (read from the real locals), k and a = Button (the real one, same JVM shape). o = the internal `restartable(inputs, block)` of material3's
// AnchoredDraggable, reached only from PosWriteAction's merged anchoredDrag lambda; internal to material3, so plain:
// it does nothing.
package j0;

public final class k1_2 {
    public static F3_2 z(l0.p_2 composer) {
        return (F3_2) composer.n(G3_2.a);
    }

    public static s0_2 w(l0.p_2 composer) {
        return (s0_2) composer.n(u0_2.a);
    }

    private static final java.lang.invoke.MethodHandle DIVIDER = standin.Mh.find(
            androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);

    public static void e(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        standin.Mh.call(DIVIDER, standin.Real.of(modifier), thickness, color, composer, changed, defaults);
    }

    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick,
                (androidx.compose.ui.Modifier) standin.Real.of(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) standin.Real.of(shape),
                (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation,
                (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) standin.Real.of(padding),
                (androidx.compose.foundation.interaction.MutableInteractionSource) interaction,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        k(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed,
                defaults);
    }

    public static Object o(o_2 inputs, r_2 block) {
        return kotlin.Unit.INSTANCE;
    }
}
