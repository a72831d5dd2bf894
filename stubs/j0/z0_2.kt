// Stand-in for the minified material3 LocalContentColor (j0.z0_2.a): the real local, read as the colour box D0.t_2.
package j0

import androidx.compose.ui.graphics.Color

object z0_2 {
  @JvmField val a: l0.g0 = standin.Local(androidx.compose.material3.LocalContentColor) { D0.t_2((it as Color).value.toLong()) }
}
