package app.pos.register

import android.os.Looper
import app.network.AuthRepository
import app.pos.sync.DeviceSetupState
import app.pos.sync.PosViewModel
import app.network.Success
import com.tornenex.pos.data.Invoice
import com.tornenex.pos.data.IssueBody
import com.tornenex.pos.data.OrderDraft
import com.tornenex.pos.data.OrderLineDraft
import com.tornenex.pos.data.PaymentIn
import com.tornenex.pos.data.Product
import com.tornenex.pos.data.TillPlace
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.Shadows.shadowOf
import testing.Backend

const val TILL_ID = "till-olaya-1"
val olaya = TillPlace(TILL_ID, "Olaya Café · Till 1", isOwner = true)

/** The container signed in as the seed's owner, with the till's shift open on this device. */
fun Backend.cashier(): AuthRepository {
  server.state.tokens["register-token"] = "+966500000001"
  val shift = posbackend.Shift("sh-register", TILL_ID, 100.0, "2026-01-10T08:00:00+03:00")
  server.state.shifts[shift.id] = shift
  server.state.tills.getValue(TILL_ID).openShift = shift
  return repository().also {
    it.setSession("register-token", "+966500000001", null)
    it.devicePrefs.setShiftId(shift.id)
  }
}

/** The register view model as the app's factory makes it, on the till, once its catalogue and shop are in. */
internal fun Backend.register(repo: AuthRepository = cashier()): PosViewModel {
  val vm = PosViewModel(app, repo)
  vm.startFresh(olaya)
  vm.state.until { it.catalog != null && it.shop != null && it.phase == DeviceSetupState.READY }
  return vm
}

/** Runs the main looper (the view model's scope), moving its clock on, until [done] holds for the state. */
fun <T> StateFlow<T>.until(done: (T) -> Boolean): T {
  val end = System.currentTimeMillis() + 15_000
  while (true) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    if (done(value)) return value
    check(System.currentTimeMillis() < end) { "timed out" }
    Thread.sleep(5)
  }
}

internal fun PosViewModel.product(id: String): Product = state.value.catalog!!.products.first { it.id == id }

/** Adds [ids] and waits until the autosave has put the order on the server. */
internal fun PosViewModel.sell(vararg ids: String) {
  ids.forEach { addProduct(product(it)) }
  state.until { it.order != null && it.syncedRevision == it.cartRevision && !it.syncing }
}

/** An invoice of the till for two croissants, paid by card (made straight through the client). */
suspend fun AuthRepository.paidInvoice(): Invoice {
  val draft = OrderDraft(devicePrefs.getNextDeviceSeq(), "counter", "2026-01-10T09:00:00+03:00", listOf(OrderLineDraft("l1", "p-croissant", qty = 2.0)))
  val order = (apiServices.putOrder(TILL_ID, "ord-register-1", draft) as Success).data
  val body = IssueBody(payments = listOf(PaymentIn("card", order.totalsPreview.payable)))
  return (apiServices.issueInvoice(TILL_ID, order.id, body) as Success).data.invoice
}

/** Points the device's receipt printer at [printer]. */
fun AuthRepository.usePrinter(printer: escpos.PrinterStandIn) =
    devicePrefs.prefs.edit().putString("printer_host", printer.host).putInt("printer_port", printer.port).apply()
