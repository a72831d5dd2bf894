package app.login.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.foundation.lazy.LazyRow
import app.pos.ui2.PaymentMethodsListContent
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import app.pos.sync.PayRow
import app.pos.ui2.IndexRemovalAction
import app.ui2.ErrorText
import com.tornenex.pos.data.IssueResponse
import androidx.compose.material3.MaterialTheme
import app.pos.sync.PosViewModel
import app.pos.sync.RegisterUiState
import app.pos.sync.copy
import app.pos.ui2.DispatchAction
import app.ui2.PrintOutcomeNotice
import com.tornenex.pos.data.Invoice
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pos.R
import app.pos.outcome.LocalLanguageState
import app.pos.outcome.LocalizationUtil
import app.pos.sync.PrearrivalCollectUiState
import app.pos.sync.PrearrivalCollectViewModel
import app.pos.ui2.PlaceArrivalAction
import com.tornenex.pos.data.PrearrivalCollect
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update
import android.app.Application
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.ActionTask
import app.flows.ActionReference
import app.pos.sync.RecipeFormViewModel
import app.ui2.InvoiceUi
import app.viewmodel.ViewModelFactory
import runtime.UiComposer

/** The receipt side of the register: the receipts list and detail, the tender and the pre-arrival collect. */
object ReceiptScreens {
  /** A label and an amount on one line (totals of a receipt). */
  @JvmStatic
  @Composable
  fun AmountRow(label: String, amount: Double) = amountRow(label, amount)

  /** The customer-display scan in progress: its control ([onClick]) showing the seconds left ([count]). */
  @JvmStatic
  @Composable
  fun showOverlay(count: Int, onClick: Function0<*>) {
    OutlinedButton(onClick = { onClick() }, modifier = Modifier.padding(horizontal = 16.dp)) {
      Text(stringResource(R.string.display_scan_waiting, count))
    }
  }

  /**
   * An opened receipt: number, date, lines, totals ([AmountRow]), payments, its ZATCA reporting; print (the decompiled
   * DispatchAction's print case) with the printer's outcome, its return ([ReturnSheet]), and back to the list.
   */
  @JvmStatic
  @Composable
  fun InvoiceDetail(posViewModel: PosViewModel, state: RegisterUiState, invoice: Invoice) {
    val returning = remember(invoice.id) { mutableStateOf<Any?>(false) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
      Text(invoice.number, style = MaterialTheme.typography.titleLarge)
      Text("${invoice.issueDate} ${invoice.issueTime}")
      val language = LocalLanguageState.current.language
      for (line in invoice.lines) AmountRow("${LocalizationUtil.localizedText(language, null, "name", line.nameAr, line.nameEn)} × ${line.qty}", line.lineGross)
      AmountRow(stringResource(R.string.tax_taxable), invoice.totals.net)
      AmountRow(stringResource(R.string.vat_amount), invoice.totals.vat)
      AmountRow(stringResource(R.string.invoice_total), invoice.totals.payable)
      for (payment in invoice.payments) AmountRow(payment.method, payment.amount)
      invoice.zatca.state?.let { Text(stringResource(R.string.invoice_zatca_state, it), style = MaterialTheme.typography.bodySmall) }
      PrintOutcomeNotice(state.printOutcome)
      Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = DispatchAction(posViewModel, 16, invoice)::invoke, enabled = !state.printing) {
          Text(stringResource(R.string.invoice_print))
        }
        OutlinedButton(onClick = { returning.value = true }) { Text(stringResource(R.string.credit_note_title)) }
        TextButton(onClick = { posViewModel.update { copy(invoiceDetail = null, printOutcome = null) } }) {
          Text(stringResource(R.string.close))
        }
      }
    }
    if (returning.value == true) ReturnSheet(posViewModel, invoice, returning)
  }

  /**
   * The return (credit note) of [invoice] in a bottom sheet: the decompiled InvoiceUi.renderInvoice over the returns
   * view model (its lines, disposition, note, refund and issue); closing sets [open] to false (ActionTask kind 0).
   * Once the credit note is issued the invoice is opened again (OpenInvoice), so a next return sees what is left.
   */
  @JvmStatic
  @Composable
  fun ReturnSheet(posViewModel: PosViewModel, invoice: Invoice, open: MutableState<Any?>) {
    val vm: RecipeFormViewModel = viewModel(factory = ViewModelFactory(LocalContext.current.applicationContext as Application))
    LaunchedEffect(invoice.id) { vm.load(invoice) }
    val issued = vm.state.collectAsState().value.issued
    LaunchedEffect(issued?.id) { if (issued != null) posViewModel.openInvoice(invoice.id) }
    InvoiceUi.renderInvoice(invoice, vm, ActionTask(open, null, null, 0), UiComposer.of(currentComposer), 0)
  }

  /**
   * The tender of the order on the register: the method (the decompiled PaymentMethodsListContent row), the amount
   * received and the reference, split rows (each removed by the decompiled IndexRemovalAction), what is still due, issue or cash exact.
   */
  @JvmStatic
  @Composable
  fun PaymentSheet(pos: PosViewModel, state: RegisterUiState) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
      AmountRow(stringResource(R.string.invoice_total), state.cartTotal())
      LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { PaymentMethodsListContent(state, pos, 0).p(X.h(this)) }
      OutlinedTextField(state.tenderedText, pos::setTendered, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.sale_tendered)) })
      if (state.payMethod != "cash") {
        OutlinedTextField(state.referenceText, { t -> pos.update { copy(referenceText = t) } }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.pay_reference)) })
      }
      state.payRows.filterIsInstance<PayRow>().forEachIndexed { index, row ->
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
          Text(row.method, Modifier.weight(1f))
          Text("%.2f".format(row.amount))
          TextButton(onClick = IndexRemovalAction(index, 0, pos)::invoke) { Text("×") }
        }
      }
      AmountRow(stringResource(R.string.pay_remaining), state.remainingDue())
      if (state.paymentDeclined) ErrorText(stringResource(R.string.pay_split_incomplete))
      Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = pos::addPayRow) { Text(stringResource(R.string.pay_add_row)) }
        Button(onClick = pos::confirm, enabled = !state.loading) { Text(stringResource(R.string.sale_pay)) }
        TextButton(onClick = { pos.update { copy(paying = false, payRows = emptyList()) } }) { Text(stringResource(android.R.string.cancel)) }
      }
    }
  }

  /** The invoice just issued: its number, the change, ZATCA reporting while pending, the printer's outcome, a new order. */
  @JvmStatic
  @Composable
  fun IssuedNotice(pos: PosViewModel, state: RegisterUiState, done: IssueResponse) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
      Text(stringResource(R.string.sale_invoice_issued, done.invoice.number), style = MaterialTheme.typography.titleMedium)
      done.invoice.payments.firstNotNullOfOrNull { it.changeGiven }?.let { Text(stringResource(R.string.sale_change, "%.2f".format(it))) }
      if (state.zatcaPending) Text(stringResource(R.string.sale_zatca_pending))
      PrintOutcomeNotice(state.printOutcome)
      Button(onClick = { ActionReference(0, pos, PosViewModel::class.java, "newOrder", "newOrder()V", 0, 14).c() }) { Text(stringResource(R.string.sale_new_order)) }
    }
  }

  /** A pre-arrival order's invoice once issued (the decompiled issue sheet shows it): its number and the change given. */
  @JvmStatic
  @Composable
  fun InvoiceContent(@Suppress("UNUSED_PARAMETER") state: PrearrivalCollectUiState, done: IssueResponse,
      @Suppress("UNUSED_PARAMETER") vm: PrearrivalCollectViewModel, onClose: W3.p_2) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      Text(stringResource(R.string.sale_invoice_issued, done.invoice.number), style = MaterialTheme.typography.titleLarge)
      done.invoice.payments.firstOrNull()?.changeGiven?.let { Text(stringResource(R.string.sale_change, "%.2f".format(it))) }
      TextButton(onClick = { onClose.c() }) { Text(stringResource(R.string.dialog_ok)) }
    }
  }

  /** A pre-arrival order found by its token: what is due, the cash received ([Y2.C6.a]) and take payment (unless already issued). */
  @JvmStatic
  @Composable
  fun PrearrivalContent(place: TillPlace, collect: PrearrivalCollect, state: PrearrivalCollectUiState, vm: PrearrivalCollectViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      if (collect.alreadyIssued) {
        Text("%.2f SAR".format(collect.dueSar), style = MaterialTheme.typography.headlineSmall)
      } else {
        Y2.C6.a(collect.dueSar, state.method, state.tenderedText, state.referenceText, vm)
        Button(onClick = PlaceArrivalAction(vm, place, 0)::invoke, enabled = !state.issuing, modifier = Modifier.fillMaxWidth()) {
          Text(stringResource(R.string.sale_pay))
        }
      }
    }
  }
}
