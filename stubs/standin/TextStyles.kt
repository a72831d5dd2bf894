// Stand-in infrastructure: TextStyle.copy for the decompiled TextStyle aliases (its JVM name is mangled).
package standin

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyles {
  @JvmStatic fun withWeight(style: Any, weight: Any): Val = Val((Real.of(style) as TextStyle).copy(fontWeight = Real.of(weight) as FontWeight))
}
