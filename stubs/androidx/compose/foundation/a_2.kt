// Stand-in for a minified androidx.compose.foundation facade (a_2): b = Modifier.background(color, shape),
// f = Modifier.clickable(enabled, onClick) with its defaults (bit 1: enabled); hands on to the real ones.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
  @JvmStatic
  fun b(m: Modifier, color: Long, shape: Any?): x0.o_2 =
      standin.Mod((standin.Real.of(m) as Modifier).background(Color(color.toULong()), standin.Real.of(shape) as Shape))

  @JvmStatic
  fun f(m: Modifier, enabled: Boolean, onClick: Function0<*>, defaults: Int): x0.o_2 =
      standin.Mod((standin.Real.of(m) as Modifier).clickable(enabled = defaults and 1 != 0 || enabled) { onClick() })
}
