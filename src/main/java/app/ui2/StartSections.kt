@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pos.sync.AuthUiState
import app.pos.sync.PosViewModel
import app.pos.sync.PrinterSettingsState
import app.pos.sync.PrinterSettingsViewModel
import app.pos.sync.RegisterUiState
import app.pos.ui2.ColumnScopeOf
import app.ui.ScreenLambda
import com.tornenex.pos.R
import com.tornenex.pos.data.TillPlace
import runtime.UiComposer

/** The start, while the stored session is checked: the app's name; [onBootstrap] runs once. */
@Composable
fun SplashScreen(onBootstrap: () -> Unit) {
  LaunchedEffect(Unit) { onBootstrap() }
  Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
    Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineSmall)
    Text(stringResource(R.string.loading))
  }
}

/** The tills the signed-in user may open: pick one, load the list again, or go to the account. */
@Composable
fun AuthSection(
    authState: AuthUiState,
    onSelectPlace: (TillPlace) -> Unit,
    onRefreshRegisters: () -> Unit,
    onSkipToSettings: () -> Unit,
) {
  val places = authState.openingTillPlaces.filterIsInstance<TillPlace>()
  Column(Modifier.fillMaxSize().padding(16.dp)) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Text(stringResource(R.string.tills_title), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
      // the decompiled top-bar actions (app.ui.ScreenLambda case 9): the language button and the refresh button
      ScreenLambda(9, r4.a_2 { onRefreshRegisters() }).invoke(W.T_2(this), UiComposer.of(currentComposer), 0)
      IconButton(onClick = onSkipToSettings) { Icon(Icons.Filled.AccountCircle, stringResource(R.string.nav_account)) }
    }
    ErrorText(authState.rolesError)
    when {
      authState.rolesInFlight -> Text(stringResource(R.string.loading))
      places.isEmpty() && authState.rolesLoaded -> Text(stringResource(R.string.tills_empty))
    }
    LazyColumn {
      items(places, key = { it.placeId }) { place ->
        // the decompiled place row (app.ui.ScreenLambda case 10): the till's name and the user's role there
        Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onSelectPlace(place) }) {
          ScreenLambda(10, place).invoke(ColumnScopeOf(this), UiComposer.of(currentComposer), 0)
        }
      }
    }
  }
}

/** This device is not paired with the place yet: the pair code and "pair", the error, and back to the tills. */
@Composable
fun PairDeviceSection(posViewModel: PosViewModel, registerState: RegisterUiState, onReset: () -> Any?) {
  Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
    Text(stringResource(R.string.pair_title), style = MaterialTheme.typography.headlineSmall)
    OutlinedTextField(
        value = registerState.pairCode.orEmpty(),
        onValueChange = posViewModel::setPairCode,
        label = { Text(stringResource(R.string.pair_code)) },
    )
    ErrorText(registerState.error)
    Button(onClick = posViewModel::claimDevice, enabled = !registerState.pairBusy) { Text(stringResource(R.string.slot_button_7)) }
    TextButton(onClick = { onReset() }) { Text(stringResource(R.string.cancel)) }
  }
}

/** The device's ZATCA activation: its status (loaded as the card appears), the activation code and [onActivate] (which sends it), the error, back. */
@Composable
fun ZatcaDeviceCard(posViewModel: PosViewModel, registerState: RegisterUiState, onActivate: () -> Unit, onReset: () -> Unit) {
  LaunchedEffect(Unit) { posViewModel.loadZatcaStatus() }
  Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
    Text(stringResource(R.string.zatca_info), style = MaterialTheme.typography.headlineSmall)
    // the device's ZATCA status as the decompiled button label (app.ui.ScreenLambda case 11); a tap loads it again
    TextButton(onClick = posViewModel::loadZatcaStatus) {
      ScreenLambda(11, registerState.deviceZatca).invoke(W.T_2(this), UiComposer.of(currentComposer), 0)
    }
    OutlinedTextField(
        value = registerState.activateOtp.orEmpty(),
        onValueChange = posViewModel::setActivateOtp,
        label = { Text(stringResource(R.string.zatca_activation_code)) },
    )
    ErrorText(registerState.activateError)
    Button(onClick = onActivate, enabled = !registerState.activateBusy) { Text(stringResource(R.string.zatca_action)) }
    TextButton(onClick = onReset) { Text(stringResource(R.string.cancel)) }
  }
}

/** First start at a place without a printer: the printer's address, saved on continue, or skipped. */
@Composable
fun SettingsSection(
    viewModel: PrinterSettingsViewModel,
    settings: PrinterSettingsState,
    @Suppress("UNUSED_PARAMETER") posViewModel: PosViewModel,
    @Suppress("UNUSED_PARAMETER") registerState: RegisterUiState,
    onSkip: () -> Unit,
    onContinue: () -> Unit,
) {
  Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
    Text(stringResource(R.string.slot_text_10), style = MaterialTheme.typography.headlineSmall)
    OutlinedTextField(
        value = settings.printerHost,
        onValueChange = viewModel::setPrinterHost,
        label = { Text(stringResource(R.string.slot_text_11)) },
    )
    ErrorText(settings.shopError)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      TextButton(onClick = onSkip) { Text(stringResource(R.string.text_button_2)) }
      Button(onClick = { viewModel.save(); onContinue() }) { Text(stringResource(R.string.settings_continue)) }
    }
  }
}
