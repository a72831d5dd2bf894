// Stand-in for the minified androidx.compose.material3.ColorSchemeKt (j0.u0_2): a = LocalColorScheme.
package j0;

public final class u0_2 {
    public static final l0.J0_2 a = material.ColorsKt.LocalColors;
}
