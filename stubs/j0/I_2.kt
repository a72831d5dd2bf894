// Stand-in for the minified androidx.compose.material3.ButtonColors (j0.I_2: a container, b content, c disabled
// container, d disabled content); real() is the real ButtonColors of these colours.
package j0

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class I_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) : standin.Real {
  override fun real(): Any = ButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))
}
