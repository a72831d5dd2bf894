package app.pos.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** The staff card's icons. */
object StaffIcons {
  @JvmStatic fun avatar(): ImageVector = Icons.Filled.Person
}
