package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

// the stock-item editor's active toggle icon (ToggleOff state)
object ToggleOffIcon {
  @JvmStatic fun icon(): H0.f_2 = H0.f_2.of(Icons.Filled.Close)
}
