package app.login.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.tornenex.pos.R

/** The sign-in screen's footer: reloads the screens in the language picked above ([onLanguageChange]). */
object ScreenScaffold {
  @JvmStatic
  @Composable
  fun Scaffold(onLanguageChange: () -> Unit, modifier: Modifier) {
    Row(modifier, Arrangement.Center) {
      TextButton(onClick = onLanguageChange) { Text(stringResource(R.string.language_label)) }
    }
  }
}
