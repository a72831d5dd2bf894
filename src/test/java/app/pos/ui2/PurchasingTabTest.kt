package app.pos.ui2

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.network.Success
import com.tornenex.pos.data.PoBody
import com.tornenex.pos.data.PoLineIn
import com.tornenex.pos.data.PurchaseOrder
import com.tornenex.pos.MainActivity
import com.tornenex.pos.data.GoodsReceipt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import posbackend.level
import posbackend.str
import testing.Backend
import testing.openFromDrawer

/** The hub's purchasing tab, reached from MainActivity: its supplier and purchase-order sheets save. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class PurchasingTabTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  /** Also runs the main looper, where the view models' network replies arrive. */
  private fun waitFor(text: String) = ui.waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    ui.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
  }

  private fun click(text: String) = ui.onAllNodesWithText(text).onFirst().performClick()

  /** A sheet's node: the sheet's root comes after the tab's, whose rows may carry the same text. */
  private fun sheetClick(text: String) = ui.onAllNodesWithText(text).onLast().performScrollTo().performClick()

  /** Signs in, opens the Olaya till and its management hub on the purchasing tab. */
  private fun purchasingTab() {
    ui.openFromDrawer(backend, "Manage")
    waitFor("Purchase orders")
    click("Purchase orders")
    waitFor("Almarai")
  }

  @Test
  fun aNewSupplierIsSavedFromItsSheetAndListed() {
    purchasingTab()
    click("New supplier")
    waitFor("Supplier details") // the decompiled supplier form, in its bottom sheet
    ui.onNodeWithText("Name (Arabic)").performTextInput("Nadec")
    ui.onNodeWithText("Add supplier").performScrollTo().performClick()
    waitFor("Supplier Nadec saved")
    waitFor("Nadec")
    val saved = backend.server.state.suppliers.values.map { it["name"].toString().trim('"') }
    assertEquals(true, "Nadec" in saved)
  }

  /** The supplier form updates a supplier's phone and clears its blanked email, and brings a stopped supplier back
   *  (neither has a VAT number). */
  @Test
  fun aSupplierIsUpdatedThenAStoppedOneRestored() {
    val suppliers = backend.server.state.suppliers
    suppliers["sup-almarai"] = kotlinx.serialization.json.JsonObject(suppliers.getValue("sup-almarai") - "vat_number")
    suppliers["sup-roastery"] = kotlinx.serialization.json.JsonObject(suppliers.getValue("sup-roastery") - "vat_number" + ("active" to kotlinx.serialization.json.JsonPrimitive(false)))
    purchasingTab()
    ui.onNodeWithContentDescription("Almarai").performClick()
    waitFor("Supplier details")
    ui.onNodeWithText("Phone").performScrollTo().performTextReplacement("+966112000099")
    ui.onNodeWithText("orders@almarai.example").performScrollTo().performTextReplacement("")
    sheetClick("Save changes")
    waitFor("Supplier Almarai saved")
    assertEquals("\"+966112000099\"", backend.server.state.suppliers.getValue("sup-almarai")["contact_phone"].toString())
    assertEquals(null, backend.server.state.suppliers.getValue("sup-almarai").str("contact_email"))
    ui.onNodeWithContentDescription("Riyadh Roastery").performClick()
    waitFor("Restore supplier")
    sheetClick("Restore supplier")
    waitFor("Supplier Riyadh Roastery restored")
    assertEquals("true", backend.server.state.suppliers.getValue("sup-roastery")["active"].toString())
  }

  /** The decompiled supplier rows (ListRowContent): a supplier's phone and payment terms; tapping the row dials. */
  @Test
  fun aSupplierRowDialsItsPhone() {
    purchasingTab()
    waitFor("Payment terms: 30 days")
    click("+966112000000")
    val dial = shadowOf(ui.activity).nextStartedActivity
    assertEquals(Intent.ACTION_DIAL to "+966112000000", dial.action to dial.data?.schemeSpecificPart)
  }

  @Test
  fun aNewPurchaseOrderIsCreatedWithALineFromItsSheet() {
    purchasingTab()
    val before = backend.server.state.purchaseOrders.size
    click("New purchase order")
    waitFor("No lines yet") // the decompiled order form, in its bottom sheet (after the tab's own rows)
    sheetClick("Almarai")
    sheetClick("Add line")
    waitFor("حليب")
    sheetClick("حليب")
    waitFor("Unit cost")
    ui.onNodeWithText("Quantity").performScrollTo().performTextInput("2")
    ui.onNodeWithText("Unit cost").performScrollTo().performTextInput("72")
    waitFor("144.00")
    sheetClick("Create order")
    waitFor("Purchase order saved")
    assertEquals(before + 1, backend.server.state.purchaseOrders.size)
  }

  /** An order made on another device appears once the tab's refresh button is pressed. */
  @Test
  fun anOrderMadeElsewhereAppearsOnRefresh() {
    purchasingTab()
    runBlocking { backend.repository().apiServices.client.post("/shops/till-olaya-1/purchase-orders",
        PoBody("sup-almarai", lines = listOf(PoLineIn("si-milk", "2", "كرتون", "12", "72"))), true,
        PurchaseOrder.serializer(), PoBody.serializer()) }
    assertEquals(0, ui.onAllNodesWithText("Draft").fetchSemanticsNodes().size)
    ui.onNodeWithContentDescription("Refresh").performClick()
    waitFor("Draft")
  }

  private fun status(po: kotlinx.serialization.json.JsonObject?) = po?.get("status").toString().trim('"')

  /** An existing order's decompiled form (PurchaseOrderSheet2): a draft's line quantity is patched, then the order is sent. */
  @Test
  fun aDraftOrderIsEditedThenSentFromItsForm() {
    backend.server.state.tokens["po-token"] = "+966500000001"
    val repo = backend.repository().also { it.setSession("po-token", "+966500000001", null) }
    val draft = runBlocking { repo.apiServices.client.post("/shops/till-olaya-1/purchase-orders",
        PoBody("sup-almarai", lines = listOf(PoLineIn("si-milk", "2", "كرتون", "12", "72"))), true,
        PurchaseOrder.serializer(), PoBody.serializer()) as Success }.data
    purchasingTab()
    click("Draft")
    waitFor("Send order")
    ui.onNodeWithText("Quantity").performScrollTo().performTextReplacement("3")
    sheetClick("Save changes")
    waitFor("Purchase order saved")
    val lines = backend.server.state.purchaseOrders.getValue(draft.id)["lines"] as kotlinx.serialization.json.JsonArray
    assertEquals("3.0", (lines.single() as kotlinx.serialization.json.JsonObject)["qty"].toString())
    click("Draft")
    waitFor("Send order")
    sheetClick("Send order")
    waitFor("Purchase order sent")
    assertEquals("sent", status(backend.server.state.purchaseOrders.getValue(draft.id)))
  }

  @Test
  fun aSupplierIsStoppedFromItsSheet() {
    purchasingTab()
    ui.onNodeWithContentDescription("Riyadh Roastery").performClick() // the supplier row's edit button
    waitFor("Supplier details")
    sheetClick("Stop supplier…") // the form's stop button asks first
    waitFor("Stop this supplier?")
    click("Stop supplier")
    waitFor("Supplier Riyadh Roastery stopped")
    waitFor("Stopped")
    assertEquals("false", backend.server.state.suppliers.values.first { it["id"].toString() == "\"sup-roastery\"" }["active"].toString())
  }

  /** An order's Receive opens the decompiled goods-receipt form with the order's outstanding lines; saved, then posted. */
  private fun receiveTheSentOrder() {
    click("sent")
    waitFor("Receive")
    click("Receive")
    waitFor("For order PO-000001")
    waitFor("Quantity received")
  }

  /** The form's post block asks first (GoodsReceiptContent: every line here has a unit cost); its Post posts. */
  private fun postFromTheForm() {
    sheetClick("Post receipt")
    waitFor("Every line has a unit cost.")
    click("Post")
  }

  @Test
  fun aSentOrderIsReceivedThenThePostedReceiptIsReported() {
    purchasingTab()
    val milk = backend.server.state.level("si-milk")
    receiveTheSentOrder()
    ui.onNodeWithText("Reference").performTextInput("INV-9")
    sheetClick("Save draft")
    waitFor("Goods receipt saved as draft")
    waitFor("Supplier invoice: ") // the form now shows the draft
    postFromTheForm()
    waitFor("Goods receipt posted")
    waitFor("Posted") // the receipt's row in the tab's list (ListRowContent kind 0)
    val receipt = backend.server.state.goodsReceipts.values.single()
    assertEquals("posted" to "\"INV-9\"", status(receipt) to receipt["supplier_invoice_no"].toString())
    assertEquals(milk + 24.0, backend.server.state.level("si-milk"), 1e-9) // two cartons of 12 L
  }

  /** Closing from the order's form opens the decompiled close sheet (PurchaseOrderSheet): without a reason it says one is
   *  needed and does not close; a reason chip fills the reason. */
  @Test
  fun aSentOrderIsClosedWithAReason() {
    purchasingTab()
    click("sent")
    waitFor("Close order…")
    sheetClick("Close order…")
    waitFor("Reason for closing")
    waitFor("Enter a reason to close this order.")
    sheetClick("Close order")
    assertEquals("sent", status(backend.server.state.purchaseOrders.values.single()))
    sheetClick("Supplier cannot deliver")
    sheetClick("Close order")
    waitFor("Purchase order closed")
    waitFor("closed")
    assertEquals("closed", status(backend.server.state.purchaseOrders.values.single()))
  }

  @Test
  fun postingAReceiptAlreadyPostedElsewhereReportsIt() {
    purchasingTab()
    receiveTheSentOrder()
    sheetClick("Save draft")
    waitFor("Post receipt")
    val id = backend.server.state.goodsReceipts.keys.single()
    runBlocking { backend.repository().apiServices.client.post("/goods-receipts/$id/post", GoodsReceipt.serializer()) }
    val milk = backend.server.state.level("si-milk")
    postFromTheForm()
    waitFor("This receipt was already posted.") // the form re-read the receipt: posted, with the caption
    assertEquals(milk, backend.server.state.level("si-milk"), 1e-9)
  }

  /** A receipt without an order, in the decompiled goods-receipt form: a line picked from the item search, its total. */
  @Test
  fun aReceiptWithoutAnOrderGetsALineFromTheItemSearch() {
    purchasingTab()
    click("New goods receipt")
    waitFor("No lines yet")
    click("Add line")
    waitFor("حليب")
    click("حليب")
    waitFor("Quantity received")
    ui.onAllNodesWithText("Quantity received").onFirst().performTextInput("3")
    ui.onAllNodesWithText("Unit cost").onFirst().performTextInput("5")
    waitFor("15.00")
    assertEquals(0, ui.onAllNodesWithText("No lines yet.").fetchSemanticsNodes().size)
  }
}
