package app.pos.register

import app.pos.ui2.ValueUpdater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend

/** The register's jobs that no screen test from MainActivity takes, through the view-model actions the screens call. */
@RunWith(RobolectricTestRunner::class)
class RegisterJobsTest {
  @get:Rule val backend = Backend()

  @Test
  fun j24ChangesALineQuantityAndRemovesIt() {
    val vm = backend.register()
    vm.sell("p-water")
    val key = vm.state.value.cart.single().key
    vm.setLineQuantity(key, 4.0)
    vm.state.until { it.syncedRevision == it.cartRevision && !it.syncing && it.order!!.lines.singleOrNull()?.qty == 4.0 }
    vm.setLineQuantity(key, 0.0)
    val s = vm.state.until { it.syncedRevision == it.cartRevision && !it.syncing && it.order!!.lines.isEmpty() }
    assertTrue(s.cart.isEmpty())
  }

  @Test
  fun j36FollowsTheZatcaReportingUntilReported() {
    backend.server.state.tills.getValue(TILL_ID).zatcaStage = "simulation"
    val vm = backend.register()
    vm.sell("p-water")
    vm.openPayment()
    ValueUpdater(vm, "card", 0).c() // the payment sheet's method chip
    vm.confirm()
    val pending = vm.state.until { it.done != null }
    assertTrue(pending.zatcaPending)
    val s = vm.state.until { !it.zatcaPending && it.invoiceDetail != null }
    assertEquals("reported", s.done!!.invoice.zatca.state)
    assertEquals(s.done!!.invoice.id, s.invoiceDetail!!.id)
  }

  @Test
  fun j43ListsRecentOrders() {
    val vm = backend.register()
    vm.sell("p-water")
    vm.loadHistory()
    assertEquals(vm.state.value.orderId, vm.state.until { it.history.isNotEmpty() }.history.first().id)
  }
}
