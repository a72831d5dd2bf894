// Stand-in for androidx.compose.material3.DividerKt under the alias material.Components: divider = HorizontalDivider
// (= j0.k1_2.e).
package material;

public final class Components {
    public static void divider(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        j0.k1_2.e(modifier, thickness, color, composer, changed, defaults);
    }
}
