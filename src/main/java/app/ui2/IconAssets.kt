package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

// the small primary-tinted mark drawn before a card's label
object IconAssets {
  @JvmStatic fun icon(): H0.f_2 = H0.f_2.of(Icons.Filled.Check)
}
