@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.tornenex.pos.R
import app.flows.StartupAction
import app.pos.outcome.LocalLanguageState
import app.pos.sync.DeviceSetupState
import app.pos.sync.PosViewModel
import app.pos.sync.RegisterUiState

/** A paper width choice ([mode] mm), marked when it is the [current] one; [onSelect] picks it. */
@Composable
fun ModeOption(mode: Int, current: Int, onSelect: () -> Any?) {
  Row(verticalAlignment = Alignment.CenterVertically) {
    RadioButton(selected = mode == current, onClick = { onSelect() })
    Text("$mode mm")
  }
}

/** The English name when the app is not in Arabic and there is one, else the Arabic name (read in a composition). */
@OptIn(InternalComposeApi::class)
fun pickLocalized(nameAr: String?, nameEn: String?, composer: Composer): String {
  val language = composer.consume(LocalLanguageState).language
  return if (language != "ar" && !nameEn.isNullOrBlank()) nameEn else nameAr ?: nameEn ?: ""
}

fun localizedName(nameAr: String?, nameEn: String?, composer: Composer): String = pickLocalized(nameAr, nameEn, composer)

/** A sync or lookup status line in the small type. */
@Composable
fun SyncStatusLabel(label: String) {
  Text(label, style = MaterialTheme.typography.bodySmall)
}

/** How the last print went: "sent" when it reached the printer, else the reason it did not ("printer": a kitchen ticket did not print). */
@Composable
fun PrintOutcomeNotice(outcome: String?) {
  when (outcome) {
    null -> Unit
    "sent" -> Text(stringResource(R.string.slot_text_8), color = MaterialTheme.colorScheme.primary)
    else -> ErrorText(outcome)
  }
}

/** The device's setup before the till: the pairing while it is not paired, else its ZATCA activation ([onActivate]);
 *  [onReset] drops the pairing and leaves the till. */
@Composable
fun startupScreen(posViewModel: PosViewModel, registerState: RegisterUiState, onReset: StartupAction, onActivate: () -> Any?) {
  if (registerState.phase == DeviceSetupState.NEEDS_PAIRING) PairDeviceSection(posViewModel, registerState) { onReset() }
  else ZatcaDeviceCard(posViewModel, registerState, { onActivate() }, { onReset() })
}
