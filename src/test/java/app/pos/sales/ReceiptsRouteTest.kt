package app.pos.sales

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import com.tornenex.pos.MainActivity
import escpos.PrinterStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.Backend
import testing.awaitUntil
import testing.openOlayaTill

/** The `invoices` route of a till from MainActivity's drawer (the decompiled receipt rows, a receipt opened and printed) and a receipt opened by its code on the register. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class ReceiptsRouteTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()
  private val printer = PrinterStandIn()

  @After fun closePrinter() = printer.close()

  private fun waitFor(text: String) = ui.waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    ui.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
  }

  @Test
  fun aReceiptOfTheListOpensAndPrintsOnTheTillsPrinter() {
    val invoice = runBlocking { backend.owner().soldInvoice() }
    backend.repository().devicePrefs.prefs.edit().putString("printer_host", printer.host).putInt("printer_port", printer.port).apply()
    ui.openOlayaTill(backend)
    waitFor("Pay")
    ui.onNodeWithContentDescription("Menu").performClick()
    waitFor("Receipts")
    ui.onNodeWithText("Receipts").performClick()

    waitFor(invoice.number)
    ui.onNodeWithText(invoice.number).performClick()
    waitFor("ZATCA:")
    ui.onNodeWithText("Croissant × 3.0").assertExists() // the line's name in the app's language
    ui.onNodeWithText("Print").performClick()
    waitFor("Printed")
    awaitUntil { printer.prints.isNotEmpty() }
  }

  @Test
  fun anInvoiceCodeTypedOnTheRegisterOpensItsReceiptThereAndAWrongOneShowsTheLookupsError() {
    val invoice = runBlocking { backend.owner().soldInvoice() }
    ui.openOlayaTill(backend)
    waitFor("Skip")
    ui.onNodeWithText("Skip").performClick()
    waitFor("Pay")
    ui.onNodeWithText("Search").performTextInput("INV-0000-404") // neither an invoice nor a redeem token
    ui.onNodeWithText("Search").performImeAction()
    waitFor("No invoice has the code INV-0000-404")
    ui.onNodeWithText("Search").performTextInput(invoice.number)
    ui.onNodeWithText("Search").performImeAction()
    waitFor("ZATCA:")
    ui.onNodeWithText(invoice.number).assertExists()
    ui.onNodeWithText("No invoice has the code INV-0000-404").assertDoesNotExist()
  }
}
