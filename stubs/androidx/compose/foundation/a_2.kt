// Stand-in for a minified androidx.compose.foundation.ClickableKt facade (a_2): f = clickable(enabled, onClick)
// with its defaults (bit 1: enabled); hands on to the real Modifier.clickable.
// Also BackgroundKt's: b = Modifier.background(color, shape), the real one.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class a_2 {
  companion object {
    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, defaults: Int): x0.o_2 =
        standin.Mod(modifier.clickable(enabled = defaults and 1 != 0 || enabled) { onClick() })

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): x0.o_2 =
        standin.Mod(modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape))
  }
}
