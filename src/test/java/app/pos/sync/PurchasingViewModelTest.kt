package app.pos.sync

import android.os.Looper
import app.network.SessionResetter
import app.network.Success
import com.tornenex.pos.data.GoodsReceipt
import com.tornenex.pos.data.GrnBody
import com.tornenex.pos.data.GrnLineIn
import com.tornenex.pos.data.PoBody
import com.tornenex.pos.data.PoLineIn
import com.tornenex.pos.data.PoPatch
import com.tornenex.pos.data.PurchaseOrder
import com.tornenex.pos.data.StockItem
import com.tornenex.pos.data.StockLevels
import com.tornenex.pos.data.Supplier
import com.tornenex.pos.data.SupplierBody
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Backend

@RunWith(RobolectricTestRunner::class)
class PurchasingViewModelTest {
  @get:Rule val backend = Backend()
  private val shop = "till-olaya-1"
  private val repo by lazy {
    backend.server.state.tokens["purch-token"] = "+966500000001"
    backend.repository().also { it.setSession("purch-token", "+966500000001", null) }
  }
  private val vm by lazy { PurchasingViewModel(backend.app, repo) }

  /** Runs the main looper (the view model's scope) until [done] holds for the state. */
  private fun <T> StateFlow<T>.await(done: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
      shadowOf(Looper.getMainLooper()).idle()
      if (done(value)) return value
      check(System.currentTimeMillis() < end) { "timed out at $value" }
      Thread.sleep(5)
    }
  }

  /** One write as the screen starts it: through refresh, until the view model is no longer writing. */
  private fun write(action: suspend () -> Unit): PurchasingEditorUiState {
    vm.refresh(action)
    return vm.uiState.await { !it.writing }
  }

  private fun supplier(name: String = "Almarai") =
      write(PosWriteAction(vm, shop, SupplierBody(name, vatNumber = "300000000000003"), PosWriteAction.ACT_SUPPLIER)).savedSupplier!!

  /** An order for two cartons of milk (12 L each at 6.00 a litre), sent to the supplier when [send]. */
  private fun order(send: Boolean = true): PurchaseOrder {
    val body = PoBody(supplier().id, lines = listOf(PoLineIn("si-milk", "2", "كرتون", "12", "72")))
    val po = write(PosWriteAction(vm, shop, body, PosWriteAction.ACT_SAVE)).order!!
    return if (send) write { PurchaseOrderAction(vm, po.id).send() }.order!! else po
  }

  private fun draftReceipt(po: PurchaseOrder, cartons: String = "2") = write(PosWriteAction(vm, shop,
      GrnBody(purchaseOrderId = po.id, supplierInvoiceNo = "INV-77", supplierInvoiceVat = "21.60",
          lines = listOf(GrnLineIn("si-milk", po.lines[0].id, cartons, "كرتون", "12", "72"))), PosWriteAction.ACT_GRN))

  private fun milkOnHand() = (runBlocking { repo.apiServices.get("/shops/$shop/stock/levels", StockLevels.serializer()) } as Success)
      .data.levels.first { it.stockItemId == "si-milk" }.qtyOnHand

  @Test
  fun selectingThePlaceLoadsTheBook() {
    draftReceipt(order())
    vm.selectPlace(shop)
    val book = vm.uiState.await { it.bookLoaded && !it.bookLoading }
    assertEquals(listOf("si-milk", "si-beans", "si-croissant", "si-water", "si-flour", "si-butter"), book.items.map { (it as StockItem).id })
    assertEquals(listOf("INV-77"), book.receipts.map { (it as GoodsReceipt).supplierInvoiceNo })
  }

  @Test
  fun purchaseOrdersAreCreatedPatchedSentClosedCancelledAndReloaded() {
    val draft = order(send = false)
    assertEquals("draft" to 2.0, draft.status to draft.lines.single().qty)
    assertEquals(144.0, draft.totalExVat!!, 1e-9)

    val patch = PoPatch(note = "Before 8 am", lines = listOf(PoLineIn("si-milk", "3", "كرتون", "12", "72", id = draft.lines[0].id)))
    val patched = write(PosWriteAction(vm, draft.id, patch, PosWriteAction.ACT_PATCH))
    assertEquals(PurchasingEvent.ORDER_SAVED, patched.done)
    assertEquals("Before 8 am" to 3.0, patched.order!!.note to patched.order!!.lines.single().qty)

    val sent = write { PurchaseOrderAction(vm, draft.id).send() }
    assertEquals(PurchasingEvent.ORDER_SENT to "sent", sent.done to sent.order!!.status)
    val closed = write(PosWriteAction(vm, draft.id, "  supplier out of stock ", PosWriteAction.ACT_CLOSE))
    assertEquals(PurchasingEvent.ORDER_CLOSED to "closed", closed.done to closed.order!!.status)

    val other = order(send = false)
    val cancelled = write { PurchaseOrderAction(vm, other.id).cancel() }
    assertEquals(PurchasingEvent.ORDER_CANCELLED to "cancelled", cancelled.done to cancelled.order!!.status)

    vm.setSelection()
    assertEquals("closed", write { vm.loadPurchaseOrder(draft.id) }.order!!.status)
  }

  @Test
  fun suppliersAreCreatedUpdatedStoppedAndRestored() {
    val created = supplier("Almarai")
    assertEquals(PurchasingEvent.SUPPLIER_SAVED, vm.uiState.value.done)
    val updated = write(SupplierStatusUpdate(vm, created.id, SupplierBody("Almarai Co.", contactPhone = "0110000000"), false))
    assertEquals(PurchasingEvent.SUPPLIER_SAVED to "Almarai Co.", updated.done to updated.savedSupplier!!.name)
    assertEquals("0110000000", updated.savedSupplier!!.phone)

    assertEquals(PurchasingEvent.SUPPLIER_STOPPED, write { PurchaseOrderAction(vm, created.id).supplier() }.done)
    fun active() = runBlocking { (repo.apiServices.get("/suppliers/${created.id}", Supplier.serializer()) as Success).data.active }
    assertFalse(active())
    val restored = write(SupplierStatusUpdate(vm, created.id, SupplierBody("Almarai Co.", active = true), true))
    assertEquals(PurchasingEvent.SUPPLIER_RESTORED, restored.done)
    assertTrue(restored.savedSupplier!!.active && active())
  }

  @Test
  fun aReceiptIsDraftedAgainstAnOrderAndPostingRaisesStock() {
    val po = order()
    val before = milkOnHand()
    val draft = draftReceipt(po)
    assertEquals(PurchasingEvent.RECEIPT_DRAFTED to "draft", draft.done to draft.receipt!!.status)
    assertEquals("INV-77" to 21.6, draft.receipt!!.supplierInvoiceNo to draft.receipt!!.supplierInvoiceVat)

    val posted = write(PostGoodsReceiptAction(vm, draft.receipt!!.id, po.id))
    assertEquals(PurchasingEvent.RECEIPT_POSTED to "posted", posted.done to posted.receipt!!.status)
    assertEquals(before + 24.0, milkOnHand(), 1e-9)
    assertEquals("received", write { vm.loadPurchaseOrder(po.id) }.order!!.status)
  }

  @Test
  fun eachWriteEndsWithItsEventOrItsErrorAndTheStateFollowsSelectionAndSession() {
    val po = order(send = false)
    val s = vm.uiState.value
    assertTrue(!s.writing && s.doneAt > 0 && s.error == null)

    val refused = write(PosWriteAction(vm, shop, PoBody("sup-unknown"), PosWriteAction.ACT_SAVE))
    assertEquals("Choose a supplier", refused.error)
    vm.reset()
    assertNull(vm.uiState.value.error)

    vm.setSelection(po, null)
    assertEquals(po, vm.uiState.value.order)
    assertNull(vm.uiState.value.done)

    assertFalse(vm.printReady.await { true })
    repo.devicePrefs.prefs.edit().putString("printer_host", "printer.local").commit()
    assertTrue(vm.printReady.await { it })

    SessionResetter.resetAll(backend.app)
    assertEquals(PurchasingEditorUiState(), vm.uiState.await { it.order == null })
  }

  @Test
  fun aReceiptPostsOnce() {
    val po = order()
    val id = draftReceipt(po, cartons = "1").receipt!!.id
    write(PostGoodsReceiptAction(vm, id, po.id))
    val once = milkOnHand()

    val again = write(PostGoodsReceiptAction(vm, id, po.id))
    assertEquals(PurchasingEvent.RECEIPT_ALREADY_POSTED, again.done)
    assertEquals(PostErrorKind.ALREADY_POSTED, again.fault)
    assertEquals("posted", again.receipt!!.status)
    assertEquals(once, milkOnHand(), 1e-9)
  }

  @Test
  fun aClosedOrCancelledOrderTakesNoReceipt() {
    val closed = order()
    write(PosWriteAction(vm, closed.id, "short", PosWriteAction.ACT_CLOSE))
    assertEquals("A closed purchase order takes no receipt", draftReceipt(closed).error)

    val cancelled = order()
    val id = draftReceipt(cancelled).receipt!!.id
    write { PurchaseOrderAction(vm, cancelled.id).cancel() }
    val before = milkOnHand()
    val refused = write(PostGoodsReceiptAction(vm, id, cancelled.id))
    assertEquals("A cancelled purchase order takes no receipt", refused.error)
    assertEquals(before, milkOnHand(), 1e-9)
  }
}
