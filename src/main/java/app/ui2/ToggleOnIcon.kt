package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

// the stock-item editor's active toggle icon (ToggleOn state)
object ToggleOnIcon {
  @JvmStatic fun icon(): H0.f_2 = H0.f_2.of(Icons.Filled.CheckCircle)
}
