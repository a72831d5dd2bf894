package app.pos.sales

import app.network.PlaceAction
import app.network.Success
import app.pos.sync.PreOrderNote
import app.pos.sync.PreOrderViewModel
import app.pos.sync.RecipeFormViewModel
import com.tornenex.pos.data.PreOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
  fun aNoShowIsSentOnlyOnceConfirmed() {
    val vm = PreOrderViewModel(backend.app, backend.owner())
    runBlocking { vm.loadPreOrders(TILL) }
    val order = vm.state.value.rows.single() as PreOrder

    vm.acknowledgeOrder(TILL, order, PlaceAction.NO_SHOW)
    assertEquals(order, vm.state.value.confirmNoShow)
    vm.reset()
    assertNull(vm.state.value.confirmNoShow)
    vm.acknowledgeOrder(TILL, order, PlaceAction.NO_SHOW)
    assertEquals("placed", backend.server.state.orders.getValue(order.id).pre!!.status)

    vm.acknowledgeOrder(TILL, order, PlaceAction.NO_SHOW)
    vm.state.waitFor { it.busy.isEmpty() && it.rows.isEmpty() }
    assertNull(vm.state.value.confirmNoShow)
    assertEquals("no_show", backend.server.state.orders.getValue(order.id).pre!!.status)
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
}
