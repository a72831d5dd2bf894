// Stand-in for a minified material-icons getter (Z2.x3_2): a() = the real Icons.Filled.CheckCircle (the recipe
// editor's active toggle, beside Z2.l3_2's Check).
package Z2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

object x3_2 {
  @JvmStatic fun a(): H0.f_2 = H0.f_2.of(Icons.Filled.CheckCircle)
}
