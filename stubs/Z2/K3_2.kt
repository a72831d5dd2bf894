// Stand-in for a minified material-icons getter (Z2.K3_2): a() = the drop-down arrow of the language button.
package Z2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown

object K3_2 {
  @JvmStatic fun a(): H0.f_2 = H0.f_2.of(Icons.Filled.ArrowDropDown)
}
