package app.login.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The camera card's preview (StaffCardContent case 0): the scanner without a close of its own (the card has one), a
 *  read code handed to [onScan]. */
object EmbeddedPanel {
  @JvmStatic
  @Composable
  fun content(enabled: Boolean, onScan: Any?, modifier: Modifier?) {
    Box(modifier ?: Modifier) {
      @Suppress("UNCHECKED_CAST")
      cameraScanner({ code -> (onScan as? (String) -> Any?)?.invoke(code) }, null, enabled)
    }
  }
}
