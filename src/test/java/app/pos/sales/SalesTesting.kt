package app.pos.sales

import android.os.Looper
import app.network.AuthRepository
import app.network.Success
import com.tornenex.pos.data.Invoice
import com.tornenex.pos.data.IssueBody
import com.tornenex.pos.data.OrderDraft
import com.tornenex.pos.data.OrderLineDraft
import com.tornenex.pos.data.PaymentIn
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import testing.Backend

const val TILL = "till-olaya-1"
val tillPlace = TillPlace(TILL, "Olaya Café · Till 1", isOwner = true)

/** The container signed in as the owner of the seed's tills, whose shift is open. */
fun Backend.owner(): AuthRepository {
  server.state.tokens["sales-token"] = "+966500000001"
  server.state.tills.getValue(TILL).openShift = posbackend.Shift("sh-sales", TILL, 0.0, "2026-01-10T08:00:00+03:00")
  return repository().also { it.setSession("sales-token", "+966500000001", null) }
}

/** An invoice of the till for 3 croissants and a water, paid by card. */
suspend fun AuthRepository.soldInvoice(): Invoice {
  val lines = listOf(OrderLineDraft("l1", "p-croissant", qty = 3.0), OrderLineDraft("l2", "p-water", qty = 1.0))
  val order = (apiServices.putOrder(TILL, "ord-sales-1", OrderDraft(1, "counter", "2026-01-10T09:00:00+03:00", lines)) as Success).data
  val body = IssueBody(payments = listOf(PaymentIn("card", order.totalsPreview.payable)))
  return (apiServices.issueInvoice(TILL, order.id, body) as Success).data.invoice
}

/** Starts a decompiled launcher (a suspend lambda of the screens) in [scope], as the screen's effect does. */
@Suppress("UNCHECKED_CAST")
fun start(scope: CoroutineScope, job: Any) = scope.launch(block = job as suspend CoroutineScope.() -> Unit)

/** Runs the main looper (the view models' scope) until [done] holds for the state. */
fun <T> StateFlow<T>.waitFor(done: (T) -> Boolean): T {
  val end = System.currentTimeMillis() + 10_000
  while (true) {
    shadowOf(Looper.getMainLooper()).idle()
    if (done(value)) return value
    check(System.currentTimeMillis() < end) { "timed out at $value" }
    Thread.sleep(5)
  }
}
