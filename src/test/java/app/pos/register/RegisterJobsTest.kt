package app.pos.register

import app.pos.outcome.ScanCodeText
import app.pos.sync.ProductScan
import app.pos.sync.copy
import posbackend.bool
import posbackend.str
import com.tornenex.pos.data.Product
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend

@RunWith(RobolectricTestRunner::class)
class RegisterJobsTest {
  @get:Rule val backend = Backend()

  private val orders get() = backend.server.state.orders

  @Test
  fun j21LoadsTheCatalogueAndTheShop() {
    val s = backend.register().state.value
    assertTrue(s.catalog!!.products.any { it.id == "p-latte" })
    assertEquals(listOf("takeaway", "dine_in"), s.shop!!.orderTypes.map { it.key })
  }

  @Test
  fun j22BrowsesByCategory() {
    val vm = backend.register()
    val section = vm.product("p-latte").sectionAr
    vm.selectCategory(section)
    assertEquals(section, vm.state.value.section)
  }

  @Test
  fun j23AddsAnItemRefusesUnavailableOrUnpricedAndOpensThePicker() {
    val vm = backend.register()
    vm.addProduct(vm.product("p-cake"))
    vm.addProduct(Product(id = "p-free", nameAr = "x"))
    assertTrue(vm.state.value.cart.isEmpty())
    vm.addProduct(vm.product("p-latte"))
    assertEquals("p-latte", vm.state.value.optionPicker!!.id)
    vm.sell("p-croissant")
    assertEquals(listOf("p-croissant"), orders.getValue(vm.state.value.orderId).lines.map { it.str("product_id") })
  }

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
  fun j25TypedAndScannedCodesFindProductsMembersAndInvoices() {
    val vm = backend.register()
    vm.setSearchQuery("6281000000017")
    vm.scanBarcode()
    vm.handleScan("CRS")
    assertEquals(listOf("p-water", "p-croissant"), vm.state.value.cart.map { it.product.id })
    runBlocking { ProductScan(vm, olaya, ScanCodeText("WTR"))() }
    assertEquals(2.0, vm.state.value.cart.first().qty, 0.0)
    vm.handleScan("perkcard:NR7Q2K")
    assertEquals("Noura Al-Harbi", vm.state.until { it.member != null }.member!!.name)
    val invoice = runBlocking { backend.repository().paidInvoice() }
    vm.handleScan(invoice.number)
    assertEquals(invoice.id, vm.state.until { it.invoiceDetail != null }.invoiceDetail!!.id)
  }

  @Test
  fun j26AutosavesThroughTheJournal() {
    val repo = backend.cashier()
    val vm = backend.register(repo)
    vm.sell("p-croissant")
    val rows = repo.journal.readableDatabase.rawQuery("SELECT device_seq, synced FROM pos_journal ORDER BY device_seq DESC", null).use {
      it.moveToFirst(); it.getLong(0) to it.getInt(1)
    }
    assertEquals(orders.getValue(vm.state.value.orderId).deviceSeq to 1, rows)
  }

  @Test
  fun j27NewOrderClearsTheCart() {
    val vm = backend.register()
    vm.sell("p-water")
    val before = vm.state.value.orderId
    vm.newOrder()
    assertTrue(vm.state.value.cart.isEmpty())
    assertNotEquals(before, vm.state.value.orderId)
  }

  @Test
  fun j28HoldsAnOrderWithALabel() {
    val vm = backend.register()
    vm.sell("p-water")
    val id = vm.state.value.orderId
    vm.holdOrder("Table 4")
    vm.state.until { it.orderId != id && !it.loading }
    assertEquals("held", orders.getValue(id).status)
    assertEquals("Table 4", orders.getValue(id).holdLabel)
    assertTrue(vm.state.value.cart.isEmpty())
  }

  @Test
  fun j29ListsHeldOrders() {
    val vm = backend.register()
    vm.sell("p-water")
    val id = vm.state.value.orderId
    vm.holdOrder("Table 4")
    vm.state.until { it.orderId != id }
    vm.loadHeld()
    val held = vm.state.until { it.held.isNotEmpty() }.held!!
    assertEquals(listOf(id), held.map { (it as com.tornenex.pos.data.Order).id })
  }

  @Test
  fun j30ResumesAHeldOrderWithAPlaceholderForAProductGone() {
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
    assertEquals("open", orders.getValue(id).status)
    val placeholder = s.cart.first { it.product.id == "p-croissant" }.product
    assertTrue(placeholder.options.isEmpty())
    assertEquals(order.lines.first { it.productId == "p-croissant" }.nameAr, placeholder.nameAr)
  }

  @Test
  fun j31VoidsAnOrderWithAReason() {
    val vm = backend.register()
    vm.sell("p-water")
    val id = vm.state.value.orderId
    vm.voidOrder("customer left")
    vm.state.until { it.orderId != id }
    assertEquals("void", orders.getValue(id).status)
    assertEquals("customer left", orders.getValue(id).note)
  }

  @Test
  fun j32MarksAnItemAvailableAndUnavailable() {
    val vm = backend.register()
    vm.setAvailable("m-cake", true)
    vm.state.until { it.product("p-cake").available && it.availabilityBusy.isEmpty() }
    vm.setAvailable("m-water", false)
    vm.state.until { !it.product("p-water").available }
    assertEquals(false, backend.server.state.tills.getValue(TILL_ID).products.first { it.str("id") == "p-water" }.bool("available"))
  }

  @Test
  fun j33ChoosesTheOrderTypeThenConfirms() {
    val vm = backend.register()
    vm.sell("p-croissant")
    vm.openPayment()
    vm.setPayMethod("card")
    vm.chooseOrderType("dine_in")
    vm.confirm()
    val s = vm.state.until { it.done != null && !it.loading }
    assertEquals("dine_in", s.orderType)
    assertEquals("card", s.done!!.invoice.payments.single().method)
  }

  @Test
  fun j34TakesCashWithChangeCardAndSplitRows() {
    val vm = backend.register()
    vm.sell("p-croissant", "p-water")
    vm.openPayment()
    vm.setTendered("5")
    vm.addPayRow()
    vm.setPayMethod("card")
    vm.setTendered("3")
    vm.addPayRow()
    vm.setPayMethod("cash")
    vm.setTendered("10")
    val payments = vm.buildPayments()!!
    assertEquals(listOf("cash", "card", "cash"), payments.map { it.method })
    assertEquals(11.5, payments.sumOf { it.amount }, 0.001)
    assertEquals(10.0, payments.last().tendered!!, 0.0)
    vm.confirm()
    val inv = vm.state.until { it.done != null && !it.loading }.done!!.invoice
    assertEquals(11.5, inv.payments.sumOf { it.amount }, 0.001)

    vm.sell("p-water")
    vm.markPaidCash()
    val quick = vm.state.until { it.done!!.invoice.id != inv.id && !it.loading }.done!!.invoice
    assertEquals(listOf("cash" to 2.3), quick.payments.map { it.method to it.amount })
  }

  @Test
  fun j35IssuesASimplifiedInvoicePrintsItAndStartsTheNextOrder() {
    val repo = backend.cashier()
    val printer = escpos.PrinterStandIn()
    repo.usePrinter(printer)
    val vm = backend.register(repo)
    vm.sell("p-croissant")
    val id = vm.state.value.orderId
    vm.openPayment()
    vm.setTendered("20")
    vm.confirm()
    val s = vm.state.until { it.done != null && !it.loading }
    assertEquals("paid", orders.getValue(id).status)
    assertEquals("takeaway", s.orderType)
    assertEquals(orders.getValue(id).invoiceId, s.done!!.invoice.id)
    assertTrue(s.cart.isEmpty())
    assertNotEquals(id, s.orderId)
    assertFalse(s.zatcaPending)
    assertEquals("sent", vm.state.until { it.printOutcome != null && !it.printing }.printOutcome)
    assertTrue(printer.got { it.contains(s.done!!.invoice.number) })
  }

  @Test
  fun j36FollowsTheZatcaReportingUntilReported() {
    backend.server.state.tills.getValue(TILL_ID).zatcaStage = "simulation"
    val vm = backend.register()
    vm.sell("p-water")
    vm.openPayment()
    vm.setPayMethod("card")
    vm.confirm()
    val pending = vm.state.until { it.done != null }
    assertTrue(pending.zatcaPending)
    val s = vm.state.until { !it.zatcaPending && it.invoiceDetail != null }
    assertEquals("reported", s.done!!.invoice.zatca.state)
    assertEquals(s.done!!.invoice.id, s.invoiceDetail!!.id)
  }

  @Test
  fun j38OpensAnInvoiceByIdOrCode() {
    val vm = backend.register()
    val invoice = runBlocking { backend.repository().paidInvoice() }
    vm.openInvoice(invoice.id)
    assertEquals(invoice.number, vm.state.until { it.invoiceDetail != null }.invoiceDetail!!.number)
    vm._state.update { it.copy(invoiceDetail = null) }
    vm.handleScan(invoice.number)
    assertEquals(invoice.id, vm.state.until { it.invoiceDetail != null }.invoiceDetail!!.id)
  }

  @Test
  fun j39ListsInvoices() {
    val vm = backend.register()
    val invoice = runBlocking { backend.repository().paidInvoice() }
    vm.loadInvoiceList()
    val rows = vm.state.until { it.invoices.isNotEmpty() }.invoices
    assertEquals(invoice.id, (rows.first() as com.tornenex.pos.data.InvoiceRow).id)
  }

  @Test
  fun j40PrintsAndReprintsAReceiptWithTheOutcomeShown() {
    val repo = backend.cashier()
    val vm = backend.register(repo)
    val invoice = runBlocking { repo.paidInvoice() }
    vm.printInvoice(invoice, true, false)
    assertEquals("none", vm.state.until { it.printOutcome != null }.printOutcome)

    val printer = escpos.PrinterStandIn()
    repo.usePrinter(printer)
    vm.dismissNotice()
    vm.printInvoice(invoice, true, false)
    assertEquals("sent", vm.state.until { it.printOutcome != null && !it.printing }.printOutcome)
    assertTrue(printer.got { it.contains(invoice.number) })

    printer.close()
    vm.dismissNotice()
    vm.printInvoice(invoice, true, false)
    assertEquals("failed", vm.state.until { it.printOutcome != null && !it.printing }.printOutcome)
  }

  @Test
  fun j43ListsRecentOrders() {
    val vm = backend.register()
    vm.sell("p-water")
    vm.loadHistory()
    assertEquals(vm.state.value.orderId, vm.state.until { it.history.isNotEmpty() }.history.first().id)
  }
}
