// Stand-in for androidx.compose.material3.TypographyKt under the invented name textui.TypeScaleLocals: current =
// LocalTypography, read as textui.TypeScale.
package textui;

public final class TypeScaleLocals {
    public static final standin.Local current = new standin.Local(androidx.compose.material3.TypographyKt.getLocalTypography(),
            t -> new TypeScale((androidx.compose.material3.Typography) t));
}
