// Stand-in for a minified material-icons getter (Z2.IconsKt): a() = the language button's icon. Filled.Language is
// in material-icons-extended, not on the classpath, so the core Filled.Place (a map pin) stands in for the globe.
package Z2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place

object IconsKt {
  @JvmStatic fun a(): H0.f_2 = H0.f_2.of(Icons.Filled.Place)
}
