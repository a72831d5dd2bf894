// Stand-in for the minified androidx.compose.ui.graphics.GraphicsLayerScope (D0.H_2) over the real scope: e/f =
// scaleX/scaleY, a = alpha, m = transformOrigin (packed).
package D0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class H_2(private val real: GraphicsLayerScope) {
  fun e(v: Float) { real.scaleX = v }
  fun f(v: Float) { real.scaleY = v }
  fun a(v: Float) { real.alpha = v }
  fun m(packed: Long) { real.transformOrigin = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())) }
}
