package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

// the stock-item editor's add-unit button icon
object AddIcon {
  @JvmStatic fun icon(): H0.f_2 = H0.f_2.of(Icons.Filled.Add)
}
