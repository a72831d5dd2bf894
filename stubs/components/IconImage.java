// Stand-in for androidx.compose.material3.IconKt under an invented name: draw = Icon(ImageVector, description,
// modifier, tint), handed on to the real function with the decompiled $changed/$default bits (through j0.z1_2).
package components;

import androidx.compose.runtime.Composer;

public final class IconImage {
    public static void draw(vector.Painter icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        j0.z1_2.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
