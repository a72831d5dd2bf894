package app.pos.sync

import android.os.Looper
import app.network.SessionResetter
import app.network.Success
import com.tornenex.pos.data.GrnBody
import com.tornenex.pos.data.GrnLineIn
import com.tornenex.pos.data.PoBody
import com.tornenex.pos.data.PoLineIn
import com.tornenex.pos.data.PurchaseOrder
import com.tornenex.pos.data.StockLevels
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

/** The purchasing writes' branches and error paths that the purchasing tab from MainActivity does not take. */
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

  /** An order for two cartons of milk (12 L each at 6.00 a litre) from a new supplier, sent to it when [send]. */
  private fun order(send: Boolean = true): PurchaseOrder {
    val supplier = write(PosWriteAction(vm, shop, SupplierBody("Almarai", vatNumber = "300000000000003"), PosWriteAction.ACT_SUPPLIER)).savedSupplier!!
    val body = PoBody(supplier.id, lines = listOf(PoLineIn("si-milk", "2", "كرتون", "12", "72")))
    val po = write(PosWriteAction(vm, shop, body, PosWriteAction.ACT_SAVE)).order!!
    return if (send) write { PurchaseOrderAction(vm, po.id).send() }.order!! else po
  }

  private fun draftReceipt(po: PurchaseOrder) = write(PosWriteAction(vm, shop,
      GrnBody(purchaseOrderId = po.id, supplierInvoiceNo = "INV-77", supplierInvoiceVat = "21.60",
          lines = listOf(GrnLineIn("si-milk", po.lines[0].id, "2", "كرتون", "12", "72"))), PosWriteAction.ACT_GRN))

  private fun milkOnHand() = (runBlocking { repo.apiServices.get("/shops/$shop/stock/levels", StockLevels.serializer()) } as Success)
      .data.levels.first { it.stockItemId == "si-milk" }.qtyOnHand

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
  fun aCancelledOrdersReceiptIsNotPostedAndTheRefusalShows() {
    val po = order()
    val id = draftReceipt(po).receipt!!.id
    val cancelled = write { PurchaseOrderAction(vm, po.id).cancel() }
    assertEquals(PurchasingEvent.ORDER_CANCELLED to "cancelled", cancelled.done to cancelled.order!!.status)
    val before = milkOnHand()
    val refused = write(PostGoodsReceiptAction(vm, id, po.id)) // a 409, the receipt re-read and found not posted
    assertEquals("A cancelled purchase order takes no receipt", refused.error)
    assertEquals(before, milkOnHand(), 1e-9)
  }
}
