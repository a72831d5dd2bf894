// Stand-in for the minified material3 facade j0.k1_2: z = MaterialTheme.typography, w = MaterialTheme.colorScheme
// (read from the real locals), k and a = Button, f = IconButton (the real ones, same JVM shape), c = DropdownMenu, h = ModalBottomSheet. o = the internal `restartable(inputs, block)` of material3's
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
                (androidx.compose.material3.ButtonColors) standin.Real.of(colors), (androidx.compose.material3.ButtonElevation) elevation,
                (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) standin.Real.of(padding),
                (androidx.compose.foundation.interaction.MutableInteractionSource) interaction,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick,
                (androidx.compose.ui.Modifier) standin.Real.of(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) standin.Real.of(colors),
                (androidx.compose.foundation.interaction.MutableInteractionSource) standin.Real.of(interaction),
                (kotlin.jvm.functions.Function2) standin.Real.of(content), composer, changed, defaults);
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

    private static final java.lang.invoke.MethodHandle MENU = standin.Mh.find(androidx.compose.material3.AndroidMenu_androidKt.class,
            "DropdownMenu-4kj-_NE", void.class, boolean.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class,
            long.class, androidx.compose.foundation.ScrollState.class, androidx.compose.ui.window.PopupProperties.class,
            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content); nulls are defaults. */
    public static void c(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (offset == 0L ? 8 : 0) | (scrollState == null ? 16 : 0) | (properties == null ? 32 : 0);
        standin.Mh.call(MENU, expanded, onDismiss, standin.Real.of(modifier), offset, scrollState, standin.Real.of(properties),
                standin.Real.of(content), composer, changed, defaults);
    }

    private static final java.lang.invoke.MethodHandle SHEET = standin.Mh.find(androidx.compose.material3.ModalBottomSheet_androidKt.class,
            "ModalBottomSheet-dYc4hso", void.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class,
            androidx.compose.material3.SheetState.class, float.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class,
            float.class, long.class, kotlin.jvm.functions.Function2.class, androidx.compose.foundation.layout.WindowInsets.class,
            androidx.compose.material3.ModalBottomSheetProperties.class, kotlin.jvm.functions.Function3.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, windowInsets, properties, content); defaults as the code passes them. */
    public static void h(Object onDismiss, Object modifier, Object sheetState, float maxWidth, Object shape, long containerColor,
            long contentColor, float elevation, long scrimColor, Object dragHandle, Object insets, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        int defaults = (modifier == null ? 2 : 0) | (sheetState == null ? 4 : 0) | (maxWidth == 0f ? 8 : 0) | (shape == null ? 16 : 0)
                | (contentColor == 0L ? 64 : 0) | (elevation == 0f ? 128 : 0) | (scrimColor == 0L ? 256 : 0) | (dragHandle == null ? 512 : 0)
                | (insets == null ? 1024 : 0) | (properties == null ? 2048 : 0);
        standin.Mh.call(SHEET, onDismiss, standin.Real.of(modifier), sheetState, maxWidth, standin.Real.of(shape), containerColor,
                contentColor, elevation, scrimColor, standin.Real.of(dragHandle), insets, properties, standin.Real.of(content), composer,
                changed, changed1, defaults);
    }
}
