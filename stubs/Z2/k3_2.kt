// Stand-in for a minified material-icons getter (Z2.k3_2): a() = the real Icons.Filled.CheckCircle (the chosen
// modifier's mark, beside the built RadioButtonUnchecked of the others).
package Z2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

object k3_2 {
  @JvmStatic fun a(): H0.f_2 = H0.f_2.of(Icons.Filled.CheckCircle)
}
