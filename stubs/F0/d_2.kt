// Stand-in for the minified androidx.compose.ui.graphics.drawscope.DrawScope (F0.d_2): scope() is the real scope;
// t0 = drawPath(path, brush) with its defaults.
package F0

import androidx.compose.ui.graphics.drawscope.DrawScope

interface d_2 {
  fun scope(): DrawScope

  companion object {
    @JvmStatic fun t0(scope: d_2, path: D0.f_2, brush: D0.l_2) = scope.scope().drawPath(path.real, brush.real)
  }

  /** X = the draw context (its q = the canvas) */
  fun X() = A1.b_2(scope().drawContext)
}
