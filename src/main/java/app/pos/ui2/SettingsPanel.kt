package app.pos.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pos.outcome.StringConverter
import app.pos.sync.PrinterSettingsState
import app.pos.sync.PrinterSettingsViewModel
import app.pos.sync.copy
import app.pos.sync.update
import app.login.ui.MessageComponents
import lambdas.ComposableLambda
import runtime.UiComposer
import app.ui2.ErrorText
import app.ui2.LanguageRow
import app.ui2.ModeOption
import app.ui2.SyncStatusLabel
import com.tornenex.pos.R
import com.tornenex.pos.data.Device
import com.tornenex.pos.data.ZatcaStatus

/**
 * The settings of this device and of the shop [shopId]: receipt printer, kitchen printer, the shop's options, order
 * types, VAT and the till's ZATCA status ([zatca]), devices with a pairing code, and the app language. [owner]: the
 * shop's settings and devices are shown.
 */
@Composable
fun SettingsPanel(vm: PrinterSettingsViewModel, s: PrinterSettingsState, shopId: String?, owner: Boolean, zatca: ZatcaStatus?) {
  LaunchedEffect(shopId, owner) { StartLoadingSuspend(vm, shopId, owner, null).invokeSuspend(Unit) }
  Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
    Heading(stringResource(R.string.slot_text_10))
    OutlinedTextField(s.printerHost, field(5, vm), label = { Text(stringResource(R.string.slot_text_11)) })
    Text(stringResource(R.string.slot_text_12))
    Row { listOf(58, 80).forEach { w -> ModeOption(w, s.printerWidth, RemoveOrderTypeLambda(vm, w, 1)) } }
    Toggle(stringResource(R.string.settings_cash_drawer), s.drawerKick, toggle(6, vm))
    Button(onClick = { ResetStateAction(vm, {}, 0).invoke() }, enabled = !s.saving) { Text(stringResource(R.string.save_changes)) }
    ErrorText(s.error)

    Heading(stringResource(R.string.settings_kitchen_printer))
    OutlinedTextField(s.kitchenHost, field(17, vm), label = { Text(stringResource(R.string.slot_text_11)) })
    Row {
      ModeOption(58, s.kitchenWidth, ScreenSwitchAction(vm, 1))
      ModeOption(80, s.kitchenWidth, ScreenSwitchAction(vm, 0))
    }
    if (shopId == null || !owner) return@Column
    Toggle(stringResource(R.string.settings_kitchen_screen), s.shopKitchen, toggle(13, vm))
    Toggle(stringResource(R.string.settings_online_receipts), s.shopPrintOnlineReceipt, toggle(14, vm))
    Toggle(stringResource(R.string.settings_online_kitchen_tickets), s.shopPrintOnlineKot, toggle(15, vm))
    Languages(stringResource(R.string.settings_kitchen_language), s.kitchenPrintLang, field(16, vm))
    OutlinedButton(onClick = { PlaceActionCallback(vm, shopId, 4).invoke() }, enabled = s.shopLoaded && !s.kitchenSaving) {
      Text(stringResource(R.string.save_changes))
    }

    Heading(stringResource(R.string.nav_settings_sub))
    OutlinedTextField(s.shopServiceText, field(8, vm), label = { Text(stringResource(R.string.order_type_service_charge)) })
    OutlinedTextField(s.shopRoundingText, field(9, vm), label = { Text(stringResource(R.string.settings_cash_rounding)) })
    OutlinedTextField(s.shopFooter.orEmpty(), field(10, vm), label = { Text(stringResource(R.string.settings_receipt_footer)) })
    Toggle(stringResource(R.string.settings_tips), s.shopTips, toggle(11, vm))
    Toggle(stringResource(R.string.settings_negative_stock), s.shopNegativeStock, toggle(12, vm))
    Toggle(stringResource(R.string.settings_vat_registered), s.shopVatRegistered, toggle(7, vm))
    Languages(stringResource(R.string.settings_receipt_language), s.receiptPrintLang) { v -> PlaceActionCallback(vm, v, 2).invoke() }
    ErrorText(s.shopError)
    Button(onClick = { PlaceActionCallback(vm, shopId, 3).invoke() }, enabled = s.shopLoaded && !s.shopSaving) {
      Text(stringResource(R.string.save_changes))
    }

    Heading(stringResource(R.string.order_types_title))
    // Change opens the decompiled order-types sheet (ComposableBlock's last case); its Close and a save close it.
    TextButton(onClick = { vm.update { copy(typesEditing = true) } }) { Text(stringResource(R.string.action_change)) }
    if (s.typesEditing) MessageComponents.ContentDialog({ vm.closeTypes() }, 0L,
        ComposableLambda(ComposableBlock(s, vm, shopId, 10), true, -2085423906), UiComposer.of(currentComposer), 0)

    Heading(stringResource(R.string.vat_amount))
    s.vat?.let { Text("${it.state} · ${it.rolling12m} / ${it.mandatoryThreshold}") }
    Heading(stringResource(R.string.zatca_info))
    zatca?.let {
      Text(stringResource(R.string.zatca_till_status, it.pending, it.overdue, it.rejected, it.devicesNotOnboarded),
          color = if (it.isRed) MaterialTheme.colorScheme.error else Color.Unspecified)
    }

    Heading(stringResource(R.string.settings_devices))
    s.devices.forEach { d -> d as Device; Text(d.name ?: d.id) }
    SyncStatusLabel(stringResource(R.string.settings_kitchen_screens, if (s.kitchenScreensProbe == app.pos.sync.LookupStatus.KNOWN) s.kitchenScreens else "…"))
    OutlinedButton(onClick = { PlaceActionCallback(vm, shopId, 1).invoke() }, enabled = !s.mintBusy) { Text(stringResource(R.string.slot_button_7)) }
    s.mintedCode?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }

    HorizontalDivider()
    LanguageRow()
  }
}

/** The decompiled field callbacks (SettingsFunctionRef: 5 printer host, 8-10 and 16-17 shop/kitchen texts). */
private fun field(kind: Int, vm: PrinterSettingsViewModel): (String) -> Unit = SettingsFunctionRef(kind, vm).let { ref -> { v -> ref.invoke(v) } }

/** The decompiled switch callbacks (SettingsFunctionRef: 6 drawer kick, 7 VAT, 11-15 the shop's switches). */
private fun toggle(kind: Int, vm: PrinterSettingsViewModel): (Boolean) -> Unit = SettingsFunctionRef(kind, vm).let { ref -> { v -> ref.invoke(v) } }

@Composable
private fun Heading(text: String) = Text(text, style = MaterialTheme.typography.titleMedium)

@Composable
private fun Toggle(label: String, on: Boolean, onChange: (Boolean) -> Unit) {
  Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    Text(label, Modifier.weight(1f))
    Switch(on, onChange)
  }
}

@Composable
private fun Languages(label: String, current: String, onPick: (String) -> Unit) {
  Text(label)
  Row { StringConverter.languages.forEach { code -> ModeOptionText(code, code == current) { onPick(code) } } }
}

@Composable
private fun ModeOptionText(code: String, selected: Boolean, onPick: () -> Unit) =
    androidx.compose.material3.FilterChip(selected, onPick, label = { Text(code) })
