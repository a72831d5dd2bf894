package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear

// the clear mark at the end of a field (described by R.string.clear_field)
object ThemeTypography {
  @JvmStatic fun icon(): H0.f_2 = H0.f_2.of(Icons.Filled.Clear)

  @JvmStatic val icon: H0.f_2 get() = icon()
}
