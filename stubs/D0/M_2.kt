// Stand-in for the minified androidx.compose.ui.graphics.SolidColor (D0.M_2): a = its colour; real() gives the real
// SolidColor brush.
package D0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class M_2(@JvmField val a: Long) : p_2 {
  override fun real(): Any = SolidColor(Color(a.toULong()))
}
