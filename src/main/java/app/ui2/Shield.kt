package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock

// the loyalty bar's guarded-action mark (an icon button described by its label)
object Shield {
  @JvmStatic fun icon(): H0.f_2 = H0.f_2.of(Icons.Filled.Lock)
}
