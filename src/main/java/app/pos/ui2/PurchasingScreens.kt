@file:JvmName("PosScreensKt")
@file:JvmMultifileClass

package app.pos.ui2

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.pos.sync.ManagementUiState
import app.pos.sync.PlaceViewModel
import app.pos.sync.PosWriteAction
import app.pos.sync.PurchasingEditorUiState
import app.pos.sync.PurchasingEvent
import app.pos.sync.PurchasingViewModel
import app.viewmodel.ViewModelFactory
import com.tornenex.pos.R
import com.tornenex.pos.data.PurchaseOrder
import com.tornenex.pos.data.StockItem
import com.tornenex.pos.data.Supplier
import com.tornenex.pos.data.SupplierBody
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.CoroutineScope
import runtime.UiComposer
import standin.StateBox

@Suppress("UNCHECKED_CAST")
private fun launched(block: Any) = block as suspend CoroutineScope.() -> Unit

private fun box(value: Any?) = StateBox(mutableStateOf(value))

/**
 * The hub's purchasing tab: the event message of the last write, the suppliers and purchase orders of the place
 * (reloaded after each write), and the supplier and purchase-order sheets that the "new" buttons open.
 */
@Composable
fun purchasingScreen(place: TillPlace, vm: PlaceViewModel, state: ManagementUiState, onDone: r4.a_2) {
  val app = LocalContext.current.applicationContext as Application
  val editor: PurchasingViewModel = viewModel(factory = ViewModelFactory(app))
  val editingState = editor.uiState.collectAsState()
  val editing = editingState.value
  LaunchedEffect(place.placeId) { if (!state.purchasingLoaded) PlaceSelectionAction(vm, place, 2).c() }
  LaunchedEffect(place.placeId, block = launched(TillPlaceRefresher(editor, place, StateBox(editingState), null)))
  val sheet = remember { box(null) }
  val open = remember { box(false) }
  val message = remember { box(null) }
  val changed = remember(editor) { PurchasingChangedHandler(vm, place, editor, message, 0) }
  val close = r4.a_2 { sheet.value = null; open.value = false; Unit }
  LazyColumn(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    (message.value as? Pair<*, *>)?.let { (event, text) ->
      item { OrderStatusLabel(event as PurchasingEvent, text as String, 1).invoke(ItemScopeOf(this), UiComposer.of(currentComposer), 0) }
    }
    when (val slot = sheet.value) {
      is SupplierSlot -> item { SupplierSheet(place, editor, editing, slot.supplier, changed, close) }
      is OrderSlot -> item { OrderSheet(place, editor, editing, state, changed, close) }
    }
    item {
      Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { OrderListActions(editor, sheet, open, 1).invoke() }) { Text(stringResource(R.string.supplier_new)) }
        TextButton(onClick = { OrderListActions(editor, sheet, open, 2).invoke() }) { Text(stringResource(R.string.po_new)) }
      }
    }
    item { EmptyStateItem(state, 1).invoke(ItemScopeOf(this), UiComposer.of(currentComposer), 0) }
    val suppliers = state.suppliers.filterIsInstance<Supplier>()
    items(suppliers.size) { i -> Text(suppliers[i].name) }
    item { EmptyStateItem(state, 2).invoke(ItemScopeOf(this), UiComposer.of(currentComposer), 0) }
    val orders = state.purchaseOrders.filterIsInstance<PurchaseOrder>()
    items(orders.size) { i ->
      val order = orders[i]
      Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(order.number ?: order.id)
        Text(order.status)
      }
    }
    state.purchasingError?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
  }
}

/** After a purchasing write: shows its message ([text] names the supplier) and reloads the place's lists. */
@JvmName("PurchasingScreen\$changed")
fun purchasingChanged(
    vm: PlaceViewModel, place: TillPlace, editor: PurchasingViewModel, message: MutableState<Any?>,
    event: PurchasingEvent, text: String,
) {
  message.value = event to text
  vm.select(place.placeId)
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

/** The supplier sheet: name, VAT number and phone; saving creates the supplier, and the sheet closes when saved. */
@Composable
private fun SupplierSheet(
    place: TillPlace, editor: PurchasingViewModel, editing: PurchasingEditorUiState, supplier: Supplier?,
    changed: PurchasingChangedHandler, close: r4.a_2,
) {
  val name = remember { box(supplier?.name ?: "") }
  val vat = remember { box(supplier?.vatNumber ?: "") }
  val phone = remember { box(supplier?.phone ?: "") }
  val lastDone = remember { box(editing.doneAt) }
  LaunchedEffect(editing.doneAt, block = launched(SupplierSyncEffect(editing, changed, close, lastDone, name, null)))
  Card(Modifier.fillMaxWidth()) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
      Text(stringResource(R.string.supplier_new_title), style = MaterialTheme.typography.titleMedium)
      Field(name, R.string.supplier_name_hint)
      Field(vat, R.string.supplier_vat_number)
      Field(phone, R.string.supplier_phone)
      editing.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
      Button(enabled = !editing.writing, onClick = {
        val body = SupplierBody(name.value as String, (vat.value as String).ifBlank { null }, contactPhone = (phone.value as String).ifBlank { null })
        editor.refresh(PosWriteAction(editor, place.placeId, body, PosWriteAction.ACT_SUPPLIER))
      }) { Text(stringResource(R.string.supplier_add)) }
    }
  }
}

@Composable
private fun Field(state: StateBox, label: Int) {
  OutlinedTextField(value = state.value as String, onValueChange = { state.value = it }, label = { Text(stringResource(label)) }, singleLine = true)
}

/**
 * The purchase-order sheet: a supplier, then lines of a stock item with its quantity and unit cost; creating it
 * goes through the decompiled submit action, and the sheet closes when the order is saved.
 */
@Composable
private fun OrderSheet(
    place: TillPlace, editor: PurchasingViewModel, editing: PurchasingEditorUiState, state: ManagementUiState,
    changed: PurchasingChangedHandler, close: r4.a_2,
) {
  val supplierId = remember { box("") }
  val expected = remember { box("") }
  val note = remember { box("") }
  val lines = remember { box(emptyList<PoLineForm>()) }
  val warned = remember { box(false) }
  val item = remember { box(null) }
  val qty = remember { box("") }
  val cost = remember { box("") }
  val lastDone = remember { editing.doneAt }
  LaunchedEffect(editing.doneAt) {
    if (editing.doneAt != lastDone && editing.done == PurchasingEvent.ORDER_SAVED) {
      changed.o(PurchasingEvent.ORDER_SAVED, editing.order?.number ?: "")
      close.c()
    }
  }
  Card(Modifier.fillMaxWidth()) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
      Text(stringResource(R.string.po_new), style = MaterialTheme.typography.titleMedium)
      Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        state.suppliers.filterIsInstance<Supplier>().filter { it.active }.forEach { s ->
          FilterChip(selected = supplierId.value == s.id, onClick = { supplierId.value = s.id }, label = { Text(s.name) })
        }
      }
      @Suppress("UNCHECKED_CAST") val current = lines.value as List<PoLineForm>
      if (current.isEmpty()) Text(stringResource(R.string.po_lines_empty))
      current.forEach { line -> Text("${line.name} × ${line.qtyText} @ ${line.costText}") }
      Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        editing.items.filterIsInstance<StockItem>().take(4).forEach { si ->
          FilterChip(selected = item.value == si, onClick = { item.value = si }, label = { Text(si.name) })
        }
      }
      Field(qty, R.string.qty_label)
      Field(cost, R.string.unit_cost)
      TextButton(onClick = {
        (item.value as? StockItem)?.let { si ->
          lines.value = current + PoLineForm(si.id, si.name, qty.value as String, si.baseUnit, "1", cost.value as String, 0)
          qty.value = ""; cost.value = ""
        }
      }) { Text(stringResource(R.string.po_add_line)) }
      editing.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
      Button(enabled = !editing.writing, onClick = {
        PurchaseSubmitAction(ArrayList<Any>(), true, editor, place, null, warned, supplierId, expected, note, lines).c()
      }) { Text(stringResource(R.string.po_create)) }
    }
  }
}
