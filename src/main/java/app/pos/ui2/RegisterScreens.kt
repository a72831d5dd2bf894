package app.pos.ui2

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.tornenex.pos.data.InvoiceRow
import app.login.ui.ReceiptScreens
import app.login.ui.receipt
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import runtime.UiComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.network.SessionEpochToken
import app.network.SessionResetter
import app.pos.sync.AccountEraseAction
import app.pos.sync.AuthStage
import app.pos.sync.AuthViewModel
import app.pos.sync.PosViewModel
import app.pos.sync.PrinterSettingsState
import app.pos.sync.PrinterSettingsViewModel
import app.pos.sync.RegisterUiState
import app.pos.sync.copy
import app.ui2.AmountParser
import app.ui2.ErrorText
import app.ui2.PrintOutcomeNotice
import app.ui2.RouteBar
import app.viewmodel.ViewModelFactory
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.tornenex.pos.data.TillPlace
import com.tornenex.pos.R
import com.tornenex.pos.data.Invoice
import com.tornenex.pos.data.Order
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The till's own routes (RouteContent) and the account screen. */
object RegisterScreens {
  /** The shift summary's keys that are not figures (left out of the shift report's rows). */
  @JvmField val excludedFigureKeys: Set<String> = setOf("shift_id", "opened_at")

  /** The signed-in user: name and phone, sign out, delete the account. [onBack] opens the drawer or goes back. */
  @JvmStatic
  @Composable
  fun accountScreen(authViewModel: AuthViewModel, onBack: () -> Any?) {
    val state by authViewModel.uiState.collectAsState()
    val repository = authViewModel.repository
    var error by remember { mutableStateOf<String?>(null) }
    val signedOut = {
      authViewModel.mutableState.update {
        it.copy(stage = AuthStage.LOGIN, code = "", tillPlaces = emptyList(), rolesLoaded = false, loading = false, error = null)
      }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
      RouteBar(stringResource(R.string.nav_account), onBack)
      Text(state.name ?: repository.cachedMeName().orEmpty())
      Text(repository.secureStore.prefs.getString("phone", null) ?: state.phone)
      ErrorText(error)
      Button(onClick = {
        repository.clearSession()
        SessionResetter.resetAll(authViewModel.getApplication<Application>())
        signedOut()
      }) { Text(stringResource(R.string.account_sign_out)) }
      OutlinedButton(enabled = !state.loading, onClick = {
        error = null
        authViewModel.mutableState.update { it.copy(loading = true) }
        val gate = SessionEpochToken(SessionResetter.epochCounter.get())
        authViewModel.viewModelScope.launch { AccountEraseAction(authViewModel, gate, signedOut) { error = it }() }
      }) { Text(stringResource(R.string.account_delete)) }
    }
  }

  /** The register of [place] on its own (the till's view models of this activity). */
  @JvmStatic
  @Composable
  fun registerScreen(place: TillPlace, onOpenDrawer: () -> Any?) {
    val posViewModel: PosViewModel = viewModel(factory = ViewModelFactory(LocalContext.current.applicationContext as Application))
    val state by posViewModel.state.collectAsState()
    LaunchedEffect(place.placeId) { if (state.place?.placeId != place.placeId) posViewModel.selectPlace(place) }
    app.login.ui.registerScreen(posViewModel, state, onOpenDrawer)
  }

  /** Orders put on hold, as the decompiled order cards (ItemListContentLambda, PosContentLambda); opening one takes it back to the register ([onOpen]). */
  @JvmStatic
  @Composable
  fun heldInvoicesScreen(posViewModel: PosViewModel, state: RegisterUiState, onOpenDrawer: () -> Any?, onOpen: () -> Any?) {
    LaunchedEffect(state.place?.placeId) { posViewModel.loadHeld() }
    // null until loaded again (a resume drops the list)
    val held = state.held?.filterIsInstance<Order>()
    Column(Modifier.fillMaxSize()) {
      RouteBar(stringResource(R.string.nav_held), onOpenDrawer)
      ErrorText(state.error)
      if (state.heldLoading || held == null) Text(stringResource(R.string.loading))
      else if (held.isEmpty()) Text(stringResource(R.string.held_empty))
      if (held != null) LazyColumn(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // the decompiled list content (H4.o_2 case 21: ItemListContentLambda's order cards)
        H4.o_2(state, posViewModel, r4.a_2 { onOpen() }, 21).p(X.h(this))
      }
    }
  }

  /** The till's shift: the open shift and its summary (asked for once a shift is open: without one the server's
   *  no_open_shift answer would send the till back to the shift it may just have opened). */
  @JvmStatic
  @Composable
  fun shiftScreen(posViewModel: PosViewModel, state: RegisterUiState, onOpenDrawer: () -> Any?) {
    LaunchedEffect(state.place?.placeId, state.shift?.id) { if (state.shift?.isOpen == true) posViewModel.loadShiftSummary() }
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
      RouteBar(stringResource(R.string.nav_shift), onOpenDrawer)
      Text(state.shift?.let { "${it.id} · ${it.status}" } ?: stringResource(R.string.shift_none))
      state.summary?.let {
        Text(stringResource(R.string.shift_orders, it.orders))
        Text(stringResource(R.string.shift_invoices, it.invoices))
        ReceiptScreens.AmountRow(stringResource(R.string.invoice_total), it.payable)
      }
      ErrorText(state.error)
      if (state.shift?.isOpen == true) {
        Button(onClick = posViewModel::printZReport, enabled = !state.printing) { Text(stringResource(R.string.shift_z_report)) }
        val scope = rememberCoroutineScope()
        OutlinedButton(onClick = { scope.launch(block = suspendBody(CloseShiftLambda(posViewModel, null))) }, enabled = !state.shiftBusy) {
          Text(stringResource(R.string.shift_close))
        }
      } else {
        OutlinedTextField(state.shiftFloatText, posViewModel::setShiftFloat, label = { Text(stringResource(R.string.shift_opening_cash)) })
        val cashParses = state.shiftFloatText.isBlank() || AmountParser.parse(state.shiftFloatText) != null
        Button(onClick = posViewModel::openShift, enabled = !state.shiftBusy && cashParses) { Text(stringResource(R.string.shift_open)) }
      }
      Button(onClick = posViewModel::refreshShift, enabled = !state.shiftBusy) { Text(stringResource(R.string.shift_refresh)) }
    }
  }

  /**
   * Issued receipts (the decompiled PaymentMethodsListContent list of InvoiceRowsContent rows; a tap opens the receipt through DispatchAction) and the
   * place's recent orders; an opened receipt shows [receipt] instead.
   */
  @JvmStatic
  @Composable
  fun invoicesScreen(posViewModel: PosViewModel, state: RegisterUiState, onOpenDrawer: () -> Any?) {
    LaunchedEffect(state.place?.placeId) {
      posViewModel.loadInvoiceList()
      posViewModel.loadHistory()
    }
    if (state.invoiceDetail != null) return receipt(posViewModel, state, onOpenDrawer)
    val invoices = state.invoices.filterIsInstance<InvoiceRow>()
    val history = state.history.filterIsInstance<Order>()
    Column(Modifier.fillMaxSize()) {
      RouteBar(stringResource(R.string.nav_invoices), onOpenDrawer)
      ErrorText(state.error)
      if (state.invoicesLoading || state.historyLoading) Text(stringResource(R.string.loading))
      else if (invoices.isEmpty() && history.isEmpty()) Text(stringResource(R.string.invoices_empty))
      LazyColumn {
        PaymentMethodsListContent(state, posViewModel, 1).p(X.h(this))
        items(history, key = { "order-" + it.id }) { order ->
          ListItem(headlineContent = { Text(order.orderCode) }, supportingContent = { Text(order.status) })
        }
      }
    }
  }

  /**
   * The place's settings ([SettingsPanel]: printers, the shop's settings for those allowed pos_settings, order types,
   * VAT and the till's ZATCA status (loaded here), devices and pairing code, language) and leaving the place ([onLeavePlace]).
   */
  @JvmStatic
  @Composable
  fun settingsScreen(
      printerViewModel: PrinterSettingsViewModel,
      settings: PrinterSettingsState,
      posViewModel: PosViewModel,
      state: RegisterUiState,
      @Suppress("UNUSED_PARAMETER") visible: Boolean,
      onOpenDrawer: () -> Any?,
      onLeavePlace: () -> Any?,
      @Suppress("UNUSED_PARAMETER") onSelectPlace: () -> Any?,
  ) {
    val place = state.place
    var staff by remember(place?.placeId) { mutableStateOf(false) }
    if (staff && place != null) return staffScreen(place, r4.a_2 { staff = false })
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(8.dp)) {
      RouteBar(stringResource(R.string.nav_settings), onOpenDrawer)
      if (place != null) OutlinedButton(onClick = { staff = true }) { Text(stringResource(R.string.screen_staff)) }
      LaunchedEffect(place?.placeId) { posViewModel.loadZatcaStatus() }
      SettingsPanel(printerViewModel, settings, state.place?.placeId, state.place?.can("pos_settings") == true, state.zatca)
      var tested by remember { mutableStateOf(false) }
      OutlinedButton(onClick = { tested = true; RefreshAction(printerViewModel, posViewModel, 0).invoke() }, enabled = !state.printing) {
        ComposableHolder.lambda16.invoke(W.T_2(this), UiComposer.of(currentComposer), 0)
      }
      // the test page's outcome: DevicePrintTestJob leaves the printer's error, or none once printed
      if (tested && !state.printing) PrintOutcomeNotice(state.error ?: "sent")
      TextButton(onClick = { onLeavePlace() }) { Text(stringResource(R.string.tills_title)) }
    }
  }
}

/** A decompiled coroutine body (a SuspendLambda of arity 2) as the block kotlinx.coroutines launches. */
@Suppress("UNCHECKED_CAST")
fun suspendBody(body: Any) = body as suspend CoroutineScope.() -> Unit
