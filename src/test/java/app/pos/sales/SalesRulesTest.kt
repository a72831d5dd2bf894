package app.pos.sales

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.network.PlaceAction
import app.network.Success
import app.pos.sync.CartViewModel
import app.pos.sync.ItemSourceMode
import app.pos.sync.NoteKind
import app.pos.sync.PreOrderNote
import app.pos.sync.PreOrderViewModel
import app.pos.sync.RecipeFormViewModel
import app.pos.ui2.PlaceSyncJob
import com.tornenex.pos.data.Catalog
import com.tornenex.pos.data.PreOrder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Backend

@RunWith(RobolectricTestRunner::class)
class SalesRulesTest {
  @get:Rule val backend = Backend()

  @Test
  fun aCreditNoteLowersWhatIsLeftToReturn() {
    val repo = backend.owner()
    val invoice = runBlocking { repo.soldInvoice() }
    val vm = RecipeFormViewModel(backend.app, repo)
    vm.load(invoice)
    val lines = vm.state.waitFor { it.loaded }.lines
    vm.updateLineYield(lines[0].lineId, 1.0)
    vm.setReason("Stale")
    vm.issueCreditNote()
    vm.state.waitFor { it.issued != null }

    val again = runBlocking { (repo.apiServices.getInvoice(invoice.id) as Success).data }
    vm.load(again)
    val left = vm.state.waitFor { it.loaded }.lines
    assertEquals(listOf(3.0 to 1.0), left.map { it.sold to it.returned })
    assertEquals(2.0, left.single().remaining, 0.0)
    vm.updateLineYield(left.single().lineId, 5.0)
    assertEquals(2.0, vm.state.value.lines.single().picked, 0.0)
  }

  @Test
  fun remindersStopWhenNoneAreLeft() {
    val vm = PreOrderViewModel(backend.app, backend.owner())
    runBlocking { vm.loadPreOrders(TILL) }
    val order = vm.state.value.rows.single() as PreOrder
    val notes = (1..3).map {
      vm.acknowledgeOrder(TILL, order, PlaceAction.REMIND)
      vm.state.waitFor { it.busy.isEmpty() }.notes[order.id] as PreOrderNote
    }
    assertEquals(listOf(true to 1, true to 0), notes.take(2).map { it.isSent to it.remindsLeft })
    assertFalse(notes[2].isSent)
    assertEquals("no_reminds_left", notes[2].reason)
    assertEquals(0, notes[2].remindsLeft)
  }

  @Test
  fun aDeliveredPreOrderShowsThePointsEarnedAndThePollBringsBackANewOne() {
    val vm = PreOrderViewModel(backend.app, backend.owner())
    start(vm.viewModelScope, PlaceSyncJob(vm, tillPlace, null))
    val order = vm.state.waitFor { !it.loading }.rows.single() as PreOrder
    vm.acknowledgeOrder(TILL, order, PlaceAction.DELIVER)
    val delivered = vm.state.waitFor { it.busy.isEmpty() && it.rows.isEmpty() }.notes[order.id] as PreOrderNote
    assertEquals(NoteKind.DELIVERED, delivered.kind)
    assertEquals(40 + 23, delivered.earnedBalance)

    // A new pre-arrival order shows up at the next poll, 10 s later.
    backend.server.state.orders.getValue(order.id).pre!!.status = "placed"
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
    assertEquals(1, vm.state.waitFor { it.rows.isNotEmpty() }.rows.size)
    vm.poller!!.cancel()
  }

  /** A custom bundle the backend will not sell (a line no longer available) shows its refusal above Sell, unsold. */
  @Test
  fun aRefusedCustomBundleSaleShowsTheBackendsError() {
    val repo = backend.owner()
    val catalog = runBlocking { (repo.apiServices.client.get("/shops/$TILL/catalog", Catalog.serializer()) as Success).data }
    val vm = CartViewModel(backend.app, repo)
    vm.setPanel(ItemSourceMode.CUSTOM)
    vm.addLine(catalog.products.single { it.id == "p-cake" }, null, "Date cake") // taken off sale since it was listed
    vm.setMethod("card")
    vm.sell(TILL, null)
    val refused = vm.state.waitFor { !it.selling }
    assertEquals("Date cake is not available", refused.error)
    assertEquals(null, refused.sold)
  }
}
