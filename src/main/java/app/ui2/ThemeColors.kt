package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

// the close mark of sheets and dialogs (described by R.string.close_icon)
object ThemeColors {
  @JvmStatic fun icon(): H0.f_2 = H0.f_2.of(Icons.Filled.Close)

  @JvmStatic val icon: H0.f_2 get() = icon()
}
