@file:JvmName("PosScreensKt")
@file:JvmMultifileClass

package app.pos.ui2

import android.app.Application
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.login.ui.PurchaseOrderForms
import app.pos.sync.ManagementUiState
import app.pos.sync.PlaceViewModel
import app.pos.sync.PurchasingEditorUiState
import app.pos.sync.PurchasingEvent
import app.pos.sync.PurchasingViewModel
import app.pos.sync.StockSyncAction
import app.viewmodel.ViewModelFactory
import com.tornenex.pos.R
import com.tornenex.pos.data.PurchaseOrder
import com.tornenex.pos.data.Supplier
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.CoroutineScope
import runtime.UiComposer
import standin.StateBox

@Suppress("UNCHECKED_CAST")
private fun launched(block: Any) = block as suspend CoroutineScope.() -> Unit

private fun box(value: Any?) = StateBox(mutableStateOf(value))

/**
 * The hub's purchasing tab: a refresh button, the event message of the last write, the suppliers and purchase orders
 * of the place (reloaded after each write), and the supplier and purchase-order sheets that the "new" buttons open.
 */
@Composable
fun purchasingScreen(place: TillPlace, vm: PlaceViewModel, state: ManagementUiState, onDone: r4.a_2) {
  val context = LocalContext.current
  val app = context.applicationContext as Application
  val editor: PurchasingViewModel = viewModel(factory = ViewModelFactory(app))
  val editingState = editor.uiState.collectAsState()
  val editing = editingState.value
  LaunchedEffect(place.placeId, block = launched(PlaceSyncCoroutine(state, vm, place, null)))
  LaunchedEffect(place.placeId, block = launched(TillPlaceRefresher(editor, place, StateBox(editingState), null)))
  val sheet = remember { box(null) }
  val open = remember { box(false) }
  val message = remember { box(null) }
  val changed = remember(editor) { PurchasingChangedHandler(vm, place, editor, message, 0) }
  val close = r4.a_2 { sheet.value = null; open.value = false; Unit }
  val lastOrderEvent = remember { mutableStateOf(editing.doneAt) }
  LaunchedEffect(editing.doneAt) {
    val event = editing.done
    if (editing.doneAt != lastOrderEvent.value && event != null && event.name.startsWith("ORDER_")) {
      lastOrderEvent.value = editing.doneAt
      changed.o(event, editing.order?.number ?: "")
      if (event == PurchasingEvent.ORDER_SAVED) close.c()
    }
  }
  LazyColumn(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    item {
      Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
          (message.value as? Pair<*, *>)?.let { (event, text) ->
            OrderStatusLabel(event as PurchasingEvent, text as String, 1).invoke(ItemScopeOf(this@item), UiComposer.of(currentComposer), 0)
          }
        }
        // Reloads the lists and the book (an order made on another device appears); the decompiled refresh icon.
        IconButton({ editor.refresh { vm.select(place.placeId); StockSyncAction(editor, place.placeId)() } }, enabled = !editing.writing) {
          ComposeLambdaCache.lambda1.invoke(currentComposer, 0)
        }
      }
    }
    when (val slot = sheet.value) {
      // A goods receipt, with or without its order: the decompiled goods-receipt form (supplier, invoice fields,
      // lines received, save as draft, post).
      is ReceiptSlot -> item {
        PurchaseOrderForms.showGoodsReceiptForm(place, slot.existing, slot.against, state.suppliers, editor, editing,
            changed, close, UiComposer.of(currentComposer), 0)
      }
    }
    item { ActionRowItems(editor, sheet, open, 0).invoke(ItemScopeOf(this), UiComposer.of(currentComposer), 0) }
    // The till's goods receipts (ListRowContent kind 0: number, supplier, draft or posted, total; a tap opens its form).
    val receiptRow = ListRowContent(editing.receipts, editor, sheet, open, state, 0)
    items(editing.receipts.size) { i -> receiptRow.invoke(this, i, UiComposer.of(currentComposer), 0) }
    item { ActionRowItems(editor, sheet, open, 1).invoke(ItemScopeOf(this), UiComposer.of(currentComposer), 0) }
    item { EmptyStateItem(state, 1).invoke(ItemScopeOf(this), UiComposer.of(currentComposer), 0) }
    // The decompiled supplier rows (ListRowContent kind 2): name, phone (a tap dials it), terms or "Stopped", edit button.
    val supplierRow = ListRowContent(state.suppliers, context, editor, sheet, open)
    items(state.suppliers.size) { i -> supplierRow.invoke(this, i, UiComposer.of(currentComposer), 0) }
    item { ActionRowItems(editor, sheet, open, 2).invoke(ItemScopeOf(this), UiComposer.of(currentComposer), 0) }
    item { EmptyStateItem(state, 2).invoke(ItemScopeOf(this), UiComposer.of(currentComposer), 0) }
    // The decompiled order rows (ListRowContent kind 1): number, supplier, expected date, received so far, status, total.
    val orderRow = ListRowContent(state.purchaseOrders, editor, sheet, open, state, 1)
    items(state.purchaseOrders.size) { i -> orderRow.invoke(this, i, UiComposer.of(currentComposer), 0) }
    state.purchasingError?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
  }
  // The supplier and purchase-order editors: the decompiled forms, each in its own bottom sheet (an order's Receive
  // opens the goods receipt against it).
  when (val slot = sheet.value) {
    is SupplierSlot -> PurchaseOrderForms.showSupplierForm(place, slot.supplier, editor, editing, changed, close, UiComposer.of(currentComposer), 0)
    is OrderSlot -> PurchaseOrderForms.showPurchaseOrderForm(place, slot.order, state.suppliers, editor, editing, changed,
        r4.c_2 { order: Any? -> handlePurchaseState(editor, sheet, open, ReceiptSlot(null, order as PurchaseOrder)); Unit }, close,
        UiComposer.of(currentComposer), 0)
  }
}

/** After a purchasing write: shows its message ([text] names the supplier) and reloads the place's lists and book. */
@JvmName("PurchasingScreen\$changed")
fun purchasingChanged(
    vm: PlaceViewModel, place: TillPlace, editor: PurchasingViewModel, message: MutableState<Any?>,
    event: PurchasingEvent, text: String,
) {
  message.value = event to text
  vm.select(place.placeId)
  editor.selectPlace(place.placeId)
}

/** Opens the sheet for [slot] (a new or chosen supplier, order or receipt) with the editor's selection set. */
fun handlePurchaseState(editor: PurchasingViewModel, sheet: MutableState<Any?>, open: MutableState<Any?>, slot: SupplierSlotMarker) {
  editor.setSelection((slot as? OrderSlot)?.order, (slot as? ReceiptSlot)?.existing)
  sheet.value = slot
  open.value = true
}

/** The stock value of the place, as the hub's first row shows it. */
@Composable
fun valueRow(state: ManagementUiState) {
  Text(stringResource(R.string.stock_value_title) + ": " + String.format(java.util.Locale.ROOT, "%.2f", state.valuation ?: 0.0))
}

/**
 * The purchasing confirm dialogs (Q.g_2): cancelling the purchase order [target] (cancelled through the decompiled
 * order action) or stopping the supplier [target]; Back closes the dialog ([confirm]).
 */
@Composable
fun purchasingConfirm(confirm: MutableState<Any?>, state: PurchasingEditorUiState, vm: PurchasingViewModel, target: Any) {
  val order = target as? PurchaseOrder
  Card {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
      Text(stringResource(if (order != null) R.string.po_cancel_title else R.string.supplier_stop_title), style = MaterialTheme.typography.titleMedium)
      Text(stringResource(if (order != null) R.string.po_cancel_body else R.string.supplier_stop_body))
      Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { confirm.value = false }) { Text(stringResource(R.string.back)) }
        Button(enabled = !state.writing, onClick = {
          if (order != null) PurchaseOrderAction(vm, order, confirm as l0.MutableState, 0).invoke()
          else { confirm.value = false; vm.refresh { app.pos.sync.PurchaseOrderAction(vm, (target as Supplier).id).supplier() } }
        }) { Text(stringResource(if (order != null) R.string.po_cancel else R.string.supplier_stop)) }
      }
    }
  }
}

/** A plain list section (ReceiptListContent kinds 0 and 1): one line of text per item. */
@Composable
fun listSection(items: List<*>) {
  Column(verticalArrangement = Arrangement.spacedBy(4.dp)) { items.forEach { Text(it.toString()) } }
}

/** A purchase order's status as the sheets and rows show it (draft and fully received by name, else as sent). */
fun purchaseStatusLabel(status: String, composer: androidx.compose.runtime.Composer): String = when (status) {
  "draft" -> app.login.ui.StringResources.getString(R.string.grn_status_draft, composer)
  "received" -> app.login.ui.StringResources.getString(R.string.po_received, composer)
  else -> status
}

/**
 * The purchase-order sheet's details (editor.PurchaseLambda): a chip per expected-date choice of [dates] (label to
 * value pairs) setting [expectedAt], and the note field.
 */
@Composable
fun purchaseOrderDetails(note: MutableState<Any?>, state: PurchasingEditorUiState, dates: List<*>, expectedAt: MutableState<Any?>) {
  Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    dates.filterIsInstance<e4.i_2>().forEach { date ->
      FilterChip(selected = expectedAt.value == date.O, enabled = !state.writing, onClick = { expectedAt.value = date.O }, label = { Text(date.N.toString()) })
    }
  }
  OutlinedTextField(value = note.value as String, onValueChange = { note.value = it }, label = { Text(stringResource(R.string.grn_notes_label)) })
}

/** The goods receipt sheet's details (app.forms.FormSectionLambda): the supplier invoice reference and amount. */
@Composable
fun grnDetailsFields(reference: MutableState<Any?>, state: PurchasingEditorUiState, amount: MutableState<Any?>) {
  OutlinedTextField(value = reference.value as String, onValueChange = { reference.value = it }, enabled = !state.writing,
      label = { Text(stringResource(R.string.grn_reference_label)) }, singleLine = true)
  OutlinedTextField(value = amount.value as String, onValueChange = { amount.value = it }, enabled = !state.writing,
      label = { Text(stringResource(R.string.grn_invoice_amount)) }, singleLine = true)
}

/**
 * The goods receipt sheet's post block (app.actions.ActionSectionLambda): Post opens the confirmation ([confirm]),
 * whose dialog posts [receipt]; Done closes the sheet.
 */
@Composable
fun grnPostSection(state: PurchasingEditorUiState, receipt: com.tornenex.pos.data.GoodsReceipt, confirm: MutableState<Any?>, dismiss: r4.a_2) {
  Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    Button(enabled = !state.writing && receipt.status == "draft", onClick = { confirm.value = true }) { Text(stringResource(R.string.grn_post_title)) }
    TextButton(onClick = { dismiss.c() }) { Text(stringResource(R.string.grn_done)) }
  }
}
