package app.pos.register

import app.pos.ui2.ValueUpdater
import api.ApiClient
import app.pos.sync.PosViewModel
import app.pos.sync.copy
import com.tornenex.pos.data.Product
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import posbackend.str
import testing.Backend

@RunWith(RobolectricTestRunner::class)
class RegisterRulesTest {
  @get:Rule val backend = Backend()

  @Test
  fun linesWithTheSameKeyMergeOthersStayApart() {
    val vm = backend.register()
    val croissant = vm.product("p-croissant")
    vm.addLine(croissant, null, 1.0, listOf("b", "a"), emptyList(), 0.0)
    vm.addLine(croissant, null, 2.0, listOf("a", "b"), emptyList(), 0.0)
    vm.addLine(croissant, null, 1.0, emptyList(), emptyList(), 0.0)
    assertEquals(listOf(3.0, 1.0), vm.state.value.cart.map { it.qty })
  }

  @Test
  fun anOfflineSaveIsReplayedFromTheJournalAtStartUp() {
    val repo = backend.cashier()
    val vm = backend.register(repo)
    val online = ApiClient.baseUrl
    val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
    ApiClient.baseUrl = "http://${InetAddress.getLoopbackAddress().hostAddress}:$closed"
    vm.addProduct(vm.product("p-water"))
    vm.state.until { it.unsynced && !it.syncing }
    val orderId = vm.state.value.orderId
    assertNull(backend.server.state.orders[orderId])

    ApiClient.baseUrl = online
    val restarted = PosViewModel(backend.app, repo)
    restarted.startFresh(olaya)
    fun synced() = repo.journal.readableDatabase.rawQuery("SELECT synced FROM pos_journal WHERE order_id = ?", arrayOf(orderId))
        .use { it.moveToFirst(); it.getInt(0) }
    restarted.state.until { synced() == 1 }
    assertEquals(listOf("p-water"), backend.server.state.orders.getValue(orderId).lines.map { it.str("product_id") })
  }

  @Test
  fun aSequenceConflictAdoptsTheServersSequenceAndRetriesOnce() {
    val repo = backend.cashier()
    val vm = backend.register(repo)
    backend.server.state.tills.getValue(TILL_ID).lastSeq = 50
    vm.sell("p-croissant")
    assertEquals(51L, backend.server.state.orders.getValue(vm.state.value.orderId).deviceSeq)
    assertTrue(!vm.state.value.unsynced)
  }

  @Test
  fun paymentsMustMatchTheTotal() {
    val vm = backend.register()
    vm.sell("p-croissant")
    vm.openPayment()
    vm.setTendered("5")
    assertNull(vm.buildPayments())
    vm.confirm()
    assertTrue(vm.state.value.paymentDeclined)
    assertNull(vm.state.value.done)

    ValueUpdater(vm, "card", 0).c() // the payment sheet's method chip
    vm.setTendered("5")
    vm.addPayRow()
    ValueUpdater(vm, "cash", 0).c() // the payment sheet's method chip
    vm.setTendered("4.2")
    assertEquals(listOf(5.0, 4.2), vm.buildPayments()!!.map { it.amount })
  }

  @Test
  fun anUnavailableOrUnpricedProductIsNotAdded() {
    val vm = backend.register()
    vm.addProduct(vm.product("p-cake"))
    vm.addProduct(Product(id = "p-free", nameAr = "x"))
    assertTrue(vm.state.value.cart.isEmpty())
  }

  @Test
  fun aResumedOrdersLineWhoseProductLeftTheCatalogueGetsAPlaceholder() {
    val vm = backend.register()
    vm.sell("p-water", "p-croissant")
    val id = vm.state.value.orderId
    vm.holdOrder("")
    vm.state.until { it.orderId != id }
    vm.loadHeld()
    val order = vm.state.until { it.held.isNotEmpty() }.held!!.single() as com.tornenex.pos.data.Order
    vm._state.update { s -> s.copy(catalog = s.catalog!!.copy(products = s.catalog!!.products.filter { it.id != "p-croissant" })) }
    vm.openOrder(order) {}
    val s = vm.state.until { it.orderId == id && it.cart.size == 2 }
    val placeholder = s.cart.first { it.product.id == "p-croissant" }.product
    assertTrue(placeholder.options.isEmpty())
    assertEquals(order.lines.first { it.productId == "p-croissant" }.nameAr, placeholder.nameAr)
  }

  @Test
  fun aReceiptWithNoPrinterOrWithItsPrinterGoneSaysSo() {
    val repo = backend.cashier()
    val vm = backend.register(repo)
    val invoice = runBlocking { repo.paidInvoice() }
    vm.printInvoice(invoice, true, false)
    assertEquals("none", vm.state.until { it.printOutcome != null }.printOutcome)
    escpos.PrinterStandIn().also { repo.usePrinter(it) }.close() // nothing listens there any more
    vm.dismissNotice()
    vm.printInvoice(invoice, true, false)
    assertEquals("failed", vm.state.until { it.printOutcome != null && !it.printing }.printOutcome)
  }
}
