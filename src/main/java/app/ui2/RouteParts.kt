package app.ui2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pos.outcome.AppLanguage
import app.pos.outcome.LocalLanguageState
import app.pos.outcome.LocalizationUtil
import com.tornenex.pos.R

/** A route's title bar: the menu button (opens the drawer, or goes back), then the title. */
@Composable
fun RouteBar(title: String, onMenu: () -> Any?) {
  Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
    IconButton(onClick = { onMenu() }) { Icon(Icons.Filled.Menu, stringResource(R.string.menu)) }
    Text(title, style = MaterialTheme.typography.titleLarge)
  }
}

/** An error message, when there is one. */
@Composable
fun ErrorText(message: String?) {
  if (!message.isNullOrBlank()) Text(message, color = MaterialTheme.colorScheme.error)
}

/** The app's languages by their own names; a tap switches the app to it (kept as app_lang by LocalizedAppRoot). */
@Composable
fun LanguageRow() {
  val languageState = LocalLanguageState.current
  Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
    LocalizationUtil.SUPPORTED_LANGUAGES.filterIsInstance<AppLanguage>().forEach { language ->
      TextButton(onClick = { languageState.language = language.code }, enabled = languageState.language != language.code) {
        Text(language.nativeName)
      }
    }
  }
}
