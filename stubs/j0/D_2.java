// Stand-in for the minified material3 AppBarKt (j0.D_2): c = the private TopAppBarLayout, which has no public
// counterpart; plain: lays out nothing (only a library lambda merged into OrderDetailsContent calls it).
package j0;

public final class D_2 {
    public static void c(x0.o_2 modifier, float heightPx, long navigationColor, long titleColor, long actionColor,
            t0.a_2 title, app.text.C_2 titleStyle, W.c_2 titleArrangement, W.d_2 arrangement, kotlin.jvm.functions.Function2 navigationIcon,
            t0.a_2 actions, l0.p_2 composer, int changed, int changed1) {
    }
}
