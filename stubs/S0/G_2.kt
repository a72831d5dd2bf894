// Stand-in for the minified androidx.compose.ui.node.LayoutNodeDrawScope (S0.G_2) over a real ContentDrawScope:
// a = drawContent, N = the canvas draw scope.
package S0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class G_2(private val real: ContentDrawScope) : F0.d_2 {
  @JvmField val N = F0.b_2(real)

  override fun scope() = real
  fun a() = real.drawContent()

  /** N(dp) = the dp in pixels. */
  fun N(dp: Float): Float = with(real) { dp.dp.toPx() }

  /** e = drawLine(brush, start, end, strokeWidth, cap, alpha, ...) with its defaults (the path effect is left out). */
  @Suppress("UNUSED_PARAMETER")
  fun e(brush: D0.p_2, start: Long, end: Long, width: Float, cap: Int, alpha: Float, pathEffect: Any?, defaults: Int) =
      real.drawLine(brush.real() as androidx.compose.ui.graphics.Brush, standin.Draw.offset(start), standin.Draw.offset(end), width,
          androidx.compose.ui.graphics.StrokeCap.Butt, alpha = alpha)
}
