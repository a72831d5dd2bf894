package app.pos.sales

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import app.pos.sync.AuthViewModel
import app.viewmodel.ViewModelFactory
import com.tornenex.pos.MainActivity
import escpos.PrinterStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.Backend

/** The `invoices` route of a till from MainActivity's drawer: the decompiled receipt rows, a receipt opened and printed. */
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
    val repo = backend.repository()
    repo.devicePrefs.saveClaim("till-olaya-1", "dev_1", "key_1", "POS-001")
    repo.devicePrefs.prefs.edit().putString("printer_host", printer.host).putInt("printer_port", printer.port).apply()
    waitFor("Send code")
    ui.onNodeWithText("Phone number").performTextInput("+966500000001")
    ui.onNodeWithText("Send code").performClick()
    waitFor("Test code:")
    val auth = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[AuthViewModel::class.java]
    ui.onNodeWithText("Verification code").performTextReplacement(auth.uiState.value.devCode!!)
    ui.onNodeWithText("Verify").performClick()
    waitFor("Olaya Café · Till 1")
    ui.onNodeWithText("Olaya Café · Till 1").performClick()
    waitFor("Pay")
    ui.onNodeWithContentDescription("Menu").performClick()
    waitFor("Receipts")
    ui.onNodeWithText("Receipts").performClick()

    waitFor(invoice.number)
    ui.onNodeWithText(invoice.number).performClick()
    waitFor("ZATCA:")
    ui.onNodeWithText("Print").performClick()
    waitFor("Printed")
    assertTrue(printer.prints.isNotEmpty())
  }
}
