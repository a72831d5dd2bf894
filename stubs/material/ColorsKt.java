// Stand-in for androidx.compose.material3.ColorSchemeKt under an invented name: LocalColors = the real
// LocalColorScheme, read as material.Colors.
package material;

import androidx.compose.material3.ColorScheme;

public final class ColorsKt {
    public static final standin.Local LocalColors = new standin.Local(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new Colors((ColorScheme) scheme));
}
