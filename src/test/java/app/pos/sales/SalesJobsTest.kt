package app.pos.sales

import android.os.Environment
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.network.PlaceAction
import app.pos.sync.CartViewModel
import app.pos.sync.ExportFormat
import app.pos.sync.ExportViewModel
import app.pos.sync.NoteKind
import app.pos.sync.PreOrderNote
import app.pos.sync.PreOrderViewModel
import app.pos.sync.PrearrivalCollectViewModel
import app.pos.sync.RecipeFormViewModel
import app.pos.sync.ReturnDisposition
import app.pos.sync.copy
import app.pos.ui2.PlaceSelectContinuation
import app.pos.ui2.PlaceSyncJob
import app.pos.ui2.PlaceSyncJob2
import com.tornenex.pos.data.BundleOffer
import com.tornenex.pos.data.PreOrder
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.update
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
class SalesJobsTest {
  @get:Rule val backend = Backend()

  @Test
  fun j37CollectAPreArrivalOrderByItsTokenAndIssueItsInvoice() {
    val vm = PrearrivalCollectViewModel(backend.app, backend.owner())
    start(vm.viewModelScope, PlaceSyncJob2(vm, tillPlace, "PA-3J7D", null))
    val found = vm.uiState.waitFor { !it.loading }
    assertEquals(23.0, found.collect!!.dueSar, 0.001)
    assertTrue(found.isSubmittable.not())

    vm._uiState.update { it.copy(tenderedText = "50") }
    vm.pay(TILL)
    val s = vm.uiState.waitFor { !it.issuing }
    assertNull(s.error)
    val payment = s.done!!.invoice.payments.single()
    assertEquals(27.0, payment.changeGiven!!, 0.001)
    assertEquals(found.collect!!.code, s.doneOrderCode)
    assertEquals("paid", backend.server.state.orders.getValue("pre-olaya-1").status)
  }

  @Test
  fun j41CreditNoteForSomeLinesOfAnInvoice() {
    val repo = backend.owner()
    val invoice = runBlocking { repo.soldInvoice() }
    val vm = RecipeFormViewModel(backend.app, repo)
    vm.load(invoice)
    val lines = vm.state.waitFor { it.loaded }.lines
    assertEquals(listOf(3.0, 1.0), lines.map { it.remaining })

    vm.updateLineYield(lines[0].lineId, 1.0)
    vm.updateLineYield(lines[1].lineId, 0.0)
    vm.setResult(ReturnDisposition.WASTE)
    assertFalse(vm.state.value.canIssue)
    vm.setReason("Stale croissant")
    vm.issueCreditNote()
    val note = vm.state.waitFor { !it.issuing }.issued!!
    assertEquals("381", note.typeCode)
    assertEquals(invoice.id, note.originalInvoiceId)
    assertEquals(listOf(lines[0].lineId to 1.0), note.lines.map { it.originalLineId to it.qty })
    assertEquals(9.2, note.totals.payable, 0.001)
  }

  @Test
  fun j42ExportTheSalesRegisterForADateRange() {
    val repo = backend.owner()
    val day = runBlocking { repo.soldInvoice() }.issueDate
    val vm = ExportViewModel(backend.app, repo)
    vm.export(TILL, day, day, ExportFormat.SALES)
    val sales = vm.state.waitFor { it.busy == null && it.saved }
    assertEquals(1, sales.count)
    assertFalse(sales.truncated)
    val file = File(backend.app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "sales-register-$day-to-$day.csv")
    assertTrue(file.readText().startsWith("number,type,issue_date"))
    // the finance pack is exported from the reports tab's export sheet (ReportsRouteTest)
  }

  @Test
  fun j52PreArrivalListIsPolledAndItsOrdersActedOn() {
    val vm = PreOrderViewModel(backend.app, backend.owner())
    start(vm.viewModelScope, PlaceSyncJob(vm, tillPlace, null))
    val order = vm.state.waitFor { !it.loading }.rows.single() as PreOrder

    vm.acknowledgeOrder(TILL, order, PlaceAction.READY)
    vm.state.waitFor { it.busy.isEmpty() }
    assertEquals("ready", backend.server.state.orders.getValue(order.id).pre!!.status)
    vm.acknowledgeOrder(TILL, order, PlaceAction.REMIND)
    val remind = vm.state.waitFor { it.busy.isEmpty() }.notes[order.id] as PreOrderNote
    assertEquals(NoteKind.REMIND, remind.kind)
    assertEquals(1, remind.remindsLeft)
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

  @Test
  fun j53ListTheTillsBundlesAndSellOne() {
    val cart = CartViewModel(backend.app, backend.owner())
    start(cart.viewModelScope, PlaceSelectContinuation(cart, tillPlace, null))
    val offers = cart.state.waitFor { !it.catalogueLoading }.catalogue.map { it as BundleOffer }
    assertEquals(listOf("b-olaya-coffee10"), offers.map { it.id })

    cart.pick(offers.single())
    cart.state.update { it.copy(tenderedText = "100") }
    cart.sell(TILL, "mem-omar")
    val s = cart.state.waitFor { !it.selling }
    assertNull(s.catalogueError)
    val sale = backend.server.state.bundleSales.single()
    assertEquals(s.sold!!.id, sale.getValue("id").toString().trim('"'))
    assertEquals(listOf(TILL, "b-olaya-coffee10", "mem-omar"), listOf("place_id", "bundle_id", "member_id").map { sale.getValue(it).toString().trim('"') })
  }
}
