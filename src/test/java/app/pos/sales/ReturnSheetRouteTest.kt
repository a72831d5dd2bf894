package app.pos.sales

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.lifecycle.ViewModelProvider
import app.pos.sync.PosViewModel
import app.pos.sync.RecipeFormViewModel
import app.viewmodel.ViewModelFactory
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.tornenex.pos.MainActivity
import escpos.PrinterStandIn
import org.junit.After
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import posbackend.str
import testing.Backend
import testing.openOlayaTill
import testing.waitForText

/** The return of a receipt from MainActivity: the decompiled returns sheet (InvoiceUi, ComposableBlock case 8) issues a credit note, after which the receipt is reloaded. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class ReturnSheetRouteTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()
  private val printer = PrinterStandIn()

  @After fun closePrinter() = printer.close()

  @Test
  fun aReceiptsReturnSheetIssuesAWasteCreditNote() {
    val invoice = runBlocking { backend.owner().soldInvoice() }
    backend.repository().devicePrefs.prefs.edit().putString("printer_host", printer.host).putInt("printer_port", printer.port).apply()
    ui.openOlayaTill(backend)
    ui.waitForText("Pay")
    ui.onNodeWithContentDescription("Menu").performClick()
    ui.waitForText("Receipts")
    ui.onNodeWithText("Receipts").performClick()
    ui.waitForText(invoice.number)
    ui.onNodeWithText(invoice.number).performClick()
    ui.waitForText("ZATCA:")

    ui.onNodeWithText("Credit note").performSemanticsAction(SemanticsActions.OnClick)
    ui.waitForText("Lines to return")
    ui.onNodeWithText("Refund total").assertExists()
    ui.onNodeWithText("Waste").performScrollTo().performClick()
    ui.onNode(hasSetTextAction()).performScrollTo().performTextInput("Stale croissant")
    ui.onNodeWithText("Issue credit note").performScrollTo().performClick()
    ui.waitForText("CRN-")

    val note = backend.server.state.invoices.values.single { it.str("original_invoice_id") == invoice.id }
    assertEquals("381", note.str("type_code"))
    // the receipt is opened again with its credit note: a second return has nothing left to offer
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    ui.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); pos.state.value.invoiceDetail?.notes?.isNotEmpty() == true }
    ui.onAllNodesWithText("Close").onLast().performClick()
    ui.onNodeWithText("Credit note").performSemanticsAction(SemanticsActions.OnClick)
    val returns = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[RecipeFormViewModel::class.java]
    ui.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); returns.state.value.let { it.loaded && it.issued == null } }
    assertEquals(emptyList<Any>(), returns.state.value.lines)
  }
}
