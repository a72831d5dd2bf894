package app.pos.ui2

import android.os.Looper
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import android.os.Environment
import java.io.File
import org.junit.Assert.assertTrue
import com.tornenex.pos.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import posbackend.invoiceLine
import posbackend.issue
import posbackend.obj
import posbackend.payment
import posbackend.str
import testing.Backend
import testing.openFromDrawer

/** The hub's reports tab from MainActivity: the decompiled sales report cards (by day, tenders, credit notes) and export card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class ReportsRouteTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  private fun waitFor(text: String) = ui.waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    ui.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
  }

  private fun scrollTo(text: String) = ui.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true))

  @Test
  fun todaysSalesReportShowsTheCreditNoteAgainstItsInvoice() {
    val s = backend.server.state
    val till = s.tills.getValue("till-olaya-1")
    val latte = obj("name_ar" to "لاتيه", "unit_price_gross" to 17.25, "vat_rate" to 15.0)
    val sale = s.issue(till, "388", "02", listOf(s.invoiceLine(1, latte, 2.0)), listOf(payment("p1", "cash", 34.5)), obj())
    val note = s.issue(till, "381", "02", listOf(s.invoiceLine(1, latte, 1.0)), listOf(payment("p2", "cash", 17.25, "out")),
        obj("original_invoice_id" to sale.str("id")))
    ui.openFromDrawer(backend, "Manage")
    waitFor("Summary")
    ui.onAllNodesWithText("Summary").onFirst().performClick()
    waitFor("Gross sales")
    scrollTo("Refunds 17.25")
    scrollTo("cash · Received")
    scrollTo(note.str("number")!!)
    scrollTo("Original invoice ${sale.str("number")}")
  }

  @Test
  fun j42ExportCardWritesTheRegisterCsvWithItsCountAndTruncation() {
    val s = backend.server.state
    val till = s.tills.getValue("till-olaya-1")
    val latte = obj("name_ar" to "لاتيه", "unit_price_gross" to 17.25, "vat_rate" to 15.0)
    val sales = (0..500).map { s.issue(till, "388", "02", listOf(s.invoiceLine(1, latte, 1.0)), listOf(payment("p$it", "cash", 17.25)), obj()) }
    val day = sales[0].str("issue_date")!!
    ui.openFromDrawer(backend, "Manage")
    waitFor("Summary")
    ui.onAllNodesWithText("Summary").onFirst().performClick()
    waitFor("Export reports")
    ui.onNodeWithText("Export reports").performClick()
    waitFor("Choose what to export")
    ui.onNodeWithText("Register CSV").performClick()
    waitFor("Saved sales-register-$day-to-$day.csv (500 rows)")
    waitFor("Only the first rows were exported.")
    ui.onNodeWithText("Finance pack").performClick() // beside Register CSV in the card's row
    waitFor("Saved finance-$day-to-$day.zip")
    val file = File(backend.app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "sales-register-$day-to-$day.csv")
    assertTrue(file.readText().startsWith("number,type,issue_date"))
  }
}
