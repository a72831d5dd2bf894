package app.pos.sync

import app.network.AuthRepository
import app.network.Success
import com.tornenex.pos.data.ClaimRequest
import com.tornenex.pos.data.KitchenTicket
import com.tornenex.pos.data.OrderDraft
import com.tornenex.pos.data.OrderLineDraft
import escpos.PrinterStandIn
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend
import testing.awaitUntil
import testing.malqa
import testing.signedInRegister

@RunWith(RobolectricTestRunner::class)
class ShiftPrintingTest {
  @get:Rule val backend = Backend()
  private val printer = PrinterStandIn()

  @After fun closePrinter() = printer.close()

  /** Malqa's till paired for real, its printer settings pointed at the stand-in, a shift opened with 150. */
  private fun readyTill(): Pair<AuthRepository, PosViewModel> {
    val (repo, vm) = backend.signedInRegister()
    val claim = runBlocking {
      repo.apiServices.claimDevice(malqa.placeId, ClaimRequest("PAIR-7356", "Android", "android", "1.17")) as Success
    }.data
    repo.devicePrefs.saveClaim(malqa.placeId, claim.deviceId, claim.deviceKey, claim.code)
    repo.devicePrefs.prefs.edit().putString("printer_host", printer.host).putInt("printer_port", printer.port).apply()
    vm.selectPlace(malqa)
    awaitUntil { vm.state.value.phase == DeviceSetupState.NEEDS_SHIFT && vm.state.value.catalog != null }
    vm.setShiftFloat("150")
    vm.openShift()
    awaitUntil { vm.state.value.phase == DeviceSetupState.READY && !vm.state.value.shiftBusy }
    return repo to vm
  }

  /** An order with one espresso, sent to the kitchen behind the till's back; its ticket id. */
  private fun kitchenTicketFromElsewhere(repo: AuthRepository): String = runBlocking {
    val orderId = "ord-elsewhere"
    val draft = OrderDraft(repo.devicePrefs.getNextDeviceSeq(), "T4", "2026-01-01T10:00:00Z",
        listOf(OrderLineDraft("l1", "p-espresso", qty = 2.0)))
    repo.apiServices.putOrder(malqa.placeId, orderId, draft) as Success
    val sent = repo.apiServices.client.post("/orders/$orderId/send-kitchen", ListSerializer(KitchenTicket.serializer()))
    (sent as Success).data.single().id
  }

  @Test
  fun openingAShiftReachesTheTillAndAnAlreadyOpenShiftIsPickedUp() {
    val (repo, vm) = readyTill()
    val shift = vm.state.value.shift!!
    assertTrue(shift.isOpen)
    assertEquals(shift.id, repo.devicePrefs.shiftId)

    repo.devicePrefs.setShiftId(null)
    val again = PosViewModel(backend.app, repo)
    again.selectPlace(malqa)
    awaitUntil { again.state.value.phase == DeviceSetupState.NEEDS_SHIFT }
    again.setShiftFloat("50")
    again.openShift()
    awaitUntil { again.state.value.phase == DeviceSetupState.READY && again.state.value.shift != null }
    assertEquals(shift.id, again.state.value.shift!!.id)
    assertEquals(shift.id, repo.devicePrefs.shiftId)
  }

  @Test
  fun theZReportArrivesAtThePrinterWithTheShiftTotals() {
    val (_, vm) = readyTill()
    vm.printZReport()
    // a print job of an earlier test may still reach a stand-in that got its port again: wait for this one's
    awaitUntil { printer.text().contains("Z REPORT") && !vm.state.value.printing }
    val text = printer.text()
    assertTrue(text, text.contains("Z REPORT"))
    assertTrue(text, text.contains("Shift ${vm.state.value.shift!!.id}"))
    assertTrue(text, Regex("Opening cash +150.00").containsMatchIn(text))
    assertTrue(text, Regex("Expected cash +150.00").containsMatchIn(text))
  }

  @Test
  fun aSentOrderPrintsItsKitchenTicket() {
    val (_, vm) = readyTill()
    val espresso = vm.state.value.catalog!!.products.first { it.id == "p-espresso" }
    vm.addLine(espresso, null, 3.0, emptyList(), emptyList(), 0.0)
    vm.sendOrder(null)
    awaitUntil { vm.state.value.sentToKitchen && printer.text().contains("3 x إسبريسو") }
    val text = printer.text()
    assertTrue(text, text.contains("KITCHEN"))
    assertTrue(text, text.contains("3 x إسبريسو"))
  }

  @Test
  fun theLiveKitchenFeedPrintsNewTickets() {
    val (repo, vm) = readyTill()
    repeat(3) { awaitUntil(Duration.ofSeconds(11)) { true }; Thread.sleep(50) } // the feed has polled once
    kitchenTicketFromElsewhere(repo)
    awaitUntil(Duration.ofSeconds(11)) { printer.text().contains("2 x إسبريسو") }
    vm.stopSubscription()
  }

  @Test
  fun aQueuedPrintJobIsClaimedAndPrintedOnce() {
    val (repo, vm) = readyTill()
    val ticketId = kitchenTicketFromElsewhere(repo)
    val state = backend.server.state
    state.printJobs.clear() // the seeded pre-arrival order's jobs
    val job = state.queuePrint(state.tills.getValue(malqa.placeId), "kitchen", ticketId = ticketId)
    val jobId = job.getValue("id").toString().trim('"')

    assertEquals(20, runBlocking { vm.pollPrintJobs() })
    val ours = { printer.prints.count { String(it).contains("2 x إسبريسو") } }
    awaitUntil { ours() == 1 }
    assertEquals("\"done\"", state.printJobs.getValue(jobId)["status"].toString())
    runBlocking { vm.pollPrintJobs() }
    Thread.sleep(200)
    assertEquals(printer.text(), 1, ours())
  }
}
