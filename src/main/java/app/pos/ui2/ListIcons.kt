package app.pos.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Leading icons of list chips: the tick of an accepted staff member. */
object ListIcons {
  @JvmField val acceptedIcon: @Composable () -> Unit = { Icon(Icons.Filled.Check, null, Modifier.size(18.dp)) }
}
