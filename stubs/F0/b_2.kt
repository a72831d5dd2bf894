// Stand-in for the minified androidx.compose.ui.graphics.drawscope.CanvasDrawScope (F0.b_2) over a real DrawScope:
// C = center (packed Offset), O = its draw context.
package F0

import androidx.compose.ui.graphics.drawscope.DrawScope
import standin.Draw

class b_2(private val real: DrawScope) {
  @JvmField val O = A1.b_2(real.drawContext)

  fun C(): Long = Draw.pack(real.center.x, real.center.y)

  /** d() = the size (packed). */
  fun d(): Long = Draw.pack(real.size.width, real.size.height)
}
