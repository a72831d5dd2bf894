// Stand-in for the minified androidx.compose.ui.graphics.vector.ImageVector.Builder (H0.e_2): hands on to the real
// builder. The decompiled calls use the synthetic-default form with mask 96 (tint colour and blend mode left at their
// defaults); a = addPath(nodes, fill) (stand-in nodes hand on their real ones), b() = build().
package H0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
class e_2(
  name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
  tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
  private val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

  fun b(): f_2 = f_2.of(real.build())

  companion object {
    @JvmStatic
    fun a(builder: e_2, nodes: List<*>, fill: Any?) {
      builder.real.addPath(nodes.map { standin.Real.of(it) as PathNode }, fill = standin.Real.of(fill) as Brush?)
    }
  }
}
