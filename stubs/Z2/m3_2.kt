// Stand-in for a minified material-icons getter (Z2.m3_2): a() = the real Icons.Filled.Clear (picked from the
// content descriptions its callers give).
package Z2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear

object m3_2 {
  @JvmStatic fun a(): H0.f_2 = H0.f_2.of(Icons.Filled.Clear)
}
