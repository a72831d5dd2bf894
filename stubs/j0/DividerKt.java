// Stand-in for androidx.compose.material3.DividerKt under the name j0.DividerKt: Divider = the real HorizontalDivider
// (= j0.k1_2.e), the decompiled $changed/$default bits passed through.
package j0;

public final class DividerKt {
    public static void Divider(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        k1_2.e(modifier, thickness, color, composer, changed, defaults);
    }
}
