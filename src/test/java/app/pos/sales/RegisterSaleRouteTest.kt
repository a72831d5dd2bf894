package app.pos.sales

import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import app.pos.sync.PosViewModel
import app.viewmodel.ViewModelFactory
import com.tornenex.pos.MainActivity
import escpos.PrinterStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import posbackend.num
import posbackend.objs
import posbackend.str
import testing.Backend
import testing.openOlayaTill
import testing.awaitUntil
import java.time.Duration

/** The register of a till reached from MainActivity: the tender, loyalty members, bundles and pre-arrival orders. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class RegisterSaleRouteTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()
  private val printer = PrinterStandIn()

  @After fun closePrinter() = printer.close()

  private fun waitFor(text: String) = ui.waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    ui.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
  }

  private fun openRegister() {
    backend.repository().devicePrefs.prefs.edit().putString("printer_host", printer.host).putInt("printer_port", printer.port).apply()
    ui.openOlayaTill(backend)
    waitFor("Pay")
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    ui.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); pos.state.value.shop != null && pos.state.value.catalog != null }
  }

  @Test
  fun aScannedMembersSheetSellsTheTillsBundle() {
    openRegister()
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    ui.runOnIdle { pos.handleScan("perkcard:OM4T9X") }
    waitFor("Omar Saleh")
    ui.onNodeWithText("Sell a bundle").performClick()
    ui.waitUntil(10_000) {
      shadowOf(Looper.getMainLooper()).idle()
      ui.onAllNodes(androidx.compose.ui.test.hasTestTag("bundle.b-olaya-coffee10")).fetchSemanticsNodes().isNotEmpty()
    }
    ui.onNodeWithTag("bundle.b-olaya-coffee10").performClick()
    waitFor("Amount received")
    ui.onNodeWithText("Amount received").performTextInput("100")
    ui.onNodeWithText("Sell bundle").performClick()
    waitFor("Bundle sold")

    val sale = backend.server.state.bundleSales.single()
    assertEquals(listOf("till-olaya-1", "b-olaya-coffee10", "mem-omar"),
        listOf("place_id", "bundle_id", "member_id").map { sale.getValue(it).toString().trim('"') })

    // a custom bundle: a latte through its option, a water stepped to two
    ui.onNodeWithText("OK").performClick()
    ui.onNodeWithText("Sell a bundle").performClick()
    ui.onNodeWithText("Custom bundle").performClick()
    val sheet = hasAnyAncestor(hasTestTag("member.sheet"))
    ui.onNodeWithText("Search").performTextInput("lat") // the register's search narrows the sheet's products
    ui.onNode(hasText("Water 330 ml") and sheet).assertDoesNotExist()
    ui.onNode(hasText("Latte") and sheet).performScrollTo().performClick()
    ui.onNode(hasText("Large") and sheet).performScrollTo().performClick()
    ui.onNodeWithText("Search").performTextReplacement("")
    ui.onNode(hasText("Water 330 ml") and sheet).performScrollTo().performClick()
    ui.onAllNodes(hasText("+") and sheet).onLast().performScrollTo().performClick()
    waitFor("Water 330 ml × 2")
    ui.onNodeWithText("24.15").assertExists() // 19.55 + 2 × 2.30
    ui.onNodeWithText("Amount received").performScrollTo().performTextInput("30")
    ui.onNodeWithText("Sell bundle").performScrollTo().performClick()
    waitFor("Bundle sold")
    val custom = backend.server.state.bundleSales.last()
    assertEquals(24.15, custom.num("price_sar")!!, 1e-9)
    assertEquals(listOf("o-latte-l" to 1.0, null to 2.0), custom.objs("lines").map { it.str("option_id") to it.num("qty") })
  }

  /** Types [code] in the register's search field and submits it, as a scanner wedge does. */
  private fun type(code: String) {
    ui.onNodeWithText("Search").performTextInput(code)
    ui.onNodeWithText("Search").performImeAction()
  }

  @Test
  fun aTypedMemberCardIsAttachedToTheOrderAndAnUnknownOneIsNotFound() {
    openRegister()
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    type("perkcard:NOPE00")
    waitFor("No member has this card")
    type("perkcard:NR7Q2K")
    waitFor("Noura Al-Harbi")
    ui.onNodeWithText("No member has this card").assertDoesNotExist()
    assertEquals("mem-noura", backend.server.state.orders.getValue(pos.state.value.orderId).member?.str("id"))
  }

  @Test
  fun aPreArrivalTokenOpensTheCollectFlowWhosePaymentIssuesTheInvoice() {
    backend.server.state.tills.getValue(TILL).openShift = posbackend.Shift("sh-route", TILL, 0.0, "2026-01-10T08:00:00+03:00")
    openRegister()
    type("INV-0000-404")
    waitFor("No invoice has the code INV-0000-404")
    type("PA-3J7D")
    waitFor("23.00 SAR")
    ui.onNodeWithText("No invoice has the code INV-0000-404").assertDoesNotExist() // the found token clears it
    ui.onNodeWithText("Amount received").performTextInput("50")
    ui.onNodeWithText("Take payment").performClick()
    waitFor("issued")
    ui.onNodeWithText("Change: 27.00").assertExists()
    assertEquals("paid", backend.server.state.orders.getValue("pre-olaya-1").status)
  }

  @Test
  fun aTypedGiftTokenOpensThePaymentWithTheTokenAsItsReference() {
    openRegister()
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    ui.runOnIdle { pos.setShiftFloat("100"); pos.openShift() }
    type("WTR")
    awaitUntil(Duration.ofMillis(200)) {
      pos.state.value.let { it.canCheckout() && !it.syncing && it.order != null && it.syncedRevision == it.cartRevision }
    }
    type("GIFT-5X8P")
    waitFor("Still due")
    ui.onNodeWithText("GIFT-5X8P").assertExists()
    assertEquals("gift", pos.state.value.payMethod)
  }

  @Test
  fun theCustomerDisplayScanWaitsForTheDisplayAndSellsTheItemItRead() {
    openRegister()
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    ui.onNodeWithText("Customer display scan").performClick()
    awaitUntil(Duration.ofMillis(500)) { pos.state.value.displayScanLeft != null }
    waitFor("Waiting for the customer display scan")
    backend.server.state.tills.getValue(TILL).scanSku = "WTR" // what the customer scanned on the display
    awaitUntil(Duration.ofMillis(500)) { pos.state.value.cart.any { it.product.id == "p-water" } }
    waitFor("Customer display scan")
  }

  @Test
  fun anIncompleteSplitIsFlaggedThenCashIssuesTheInvoiceOfTheChosenOrderTypeWithItsChange() {
    openRegister()
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    ui.runOnIdle { pos.setShiftFloat("100"); pos.openShift() }
    ui.runOnIdle { pos.addProduct(pos.state.value.catalog!!.products.first { it.id == "p-water" }) }
    // The cart is saved to the till after a short pause: run the main looper's clock on.
    awaitUntil(Duration.ofMillis(200)) {
      pos.state.value.let { it.canCheckout() && !it.syncing && it.order != null && it.syncedRevision == it.cartRevision }
    }
    ui.onNode(hasText("Dine in", substring = true) or hasText("محلي", substring = true)).performClick()
    ui.onNodeWithText("Pay").performClick()
    waitFor("Still due")

    ui.onNodeWithText("Card").performClick()
    ui.onNodeWithText("Amount received").performTextInput("1")
    ui.onNodeWithText("Add payment").performClick()
    ui.onNodeWithText("Cash").performClick()
    ui.onNodeWithText("Amount received").performTextInput("1")
    ui.onNodeWithText("Take payment").performClick()
    waitFor("do not cover")
    ui.onNodeWithText("×").performClick()
    ui.onNodeWithText("Amount received").performTextReplacement("50")
    ui.onNodeWithText("Take payment").performClick()
    waitFor("issued")
    ui.onNodeWithText("Change:", substring = true).assertExists()
    waitFor("Printed")
    assertEquals("dine_in", pos.state.value.orderType)
    val invoice = backend.server.state.invoices.values.single()
    assertEquals(listOf("\"cash\""), (invoice.getValue("payments") as kotlinx.serialization.json.JsonArray).map {
      (it as kotlinx.serialization.json.JsonObject).getValue("method").toString() })
  }
}
