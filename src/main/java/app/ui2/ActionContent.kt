package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** A single action as an icon button (the check mark), as ScaffoldLambda draws it. */
object ActionContent {
  @JvmStatic
  @Composable
  fun show(action: () -> Any?) {
    IconButton(onClick = { action() }) { Icon(Icons.Filled.Check, null) }
  }
}
