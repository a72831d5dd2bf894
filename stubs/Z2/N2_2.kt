// Stand-in for a minified material-icons getter (Z2.N2_2): a() = the real Icons.Filled.Add (picked from the
// content descriptions its callers give).
package Z2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

object N2_2 {
  @JvmStatic fun a(): H0.f_2 = H0.f_2.of(Icons.Filled.Add)
}
