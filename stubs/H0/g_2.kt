// Stand-in for the minified androidx.compose.ui.graphics.vector.PathBuilder (H0.g_2): hands on to a real PathBuilder;
// N = its nodes. Letters as the inlined material icons use them (checked against Filled.Refresh/ErrorOutline).
package H0

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class g_2(flags: Int) {
  private val real = PathBuilder()
  @JvmField val N: ArrayList<PathNode> = real.nodes as ArrayList<PathNode>

  fun d() { real.close() }
  fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
  fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
    real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
  }
  fun i(x: Float) { real.horizontalLineTo(x) }
  fun j(dx: Float) { real.horizontalLineToRelative(dx) }
  fun k(x: Float, y: Float) { real.lineTo(x, y) }
  fun l(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
  fun m(x: Float, y: Float) { real.moveTo(x, y) }
  fun n(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
  fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
  fun q(y: Float) { real.verticalLineTo(y) }
  fun r(dy: Float) { real.verticalLineToRelative(dy) }
}
