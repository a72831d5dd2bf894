// Stand-in for the minified androidx.compose.ui.node.LayoutNodeDrawScope (S0.G_2) over a real ContentDrawScope:
// a = drawContent, N = the canvas draw scope.
package S0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class G_2(private val real: ContentDrawScope) : F0.d_2 {
  @JvmField val N = F0.b_2(real)

  override fun scope() = real
  fun a() = real.drawContent()
}
