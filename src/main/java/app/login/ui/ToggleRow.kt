package app.login.ui

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An on/off switch; a tap hands the new value to [onToggle]. */
@Composable
fun ToggleRow(checked: Boolean, onToggle: (Boolean) -> Any?, modifier: Modifier) {
  Switch(checked = checked, onCheckedChange = { onToggle(it) }, modifier = modifier)
}
