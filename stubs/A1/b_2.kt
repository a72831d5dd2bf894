// Stand-in for the minified androidx.compose.ui.graphics.drawscope.DrawContext (A1.b_2) over the real one:
// r/w = size get/set (packed Size), q = canvas, O = transform.
package A1

import androidx.compose.ui.graphics.drawscope.DrawContext
import standin.Draw

class b_2(private val real: DrawContext) {
  @JvmField val O: Any = F3.c_2(real.transform)

  fun r(): Long = Draw.pack(real.size.width, real.size.height)
  fun q() = D0.r_2(real.canvas)
  fun w(size: Long) { real.size = Draw.size(size) }
}
