// Stand-in infrastructure: a real PaddingValues from four Dp values (start, top, end, bottom) for Java stand-ins.
package standin

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object Pads {
  @JvmStatic fun of(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

  /** The left padding (Dp) of [p] in [direction]. */
  @JvmStatic fun left(p: PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float = p.calculateLeftPadding(direction).value

  @JvmStatic fun top(p: PaddingValues): Float = p.calculateTopPadding().value
}
