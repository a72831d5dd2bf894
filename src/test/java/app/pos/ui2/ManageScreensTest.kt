package app.pos.ui2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.pos.sync.ManagementUiState
import app.pos.sync.PlaceViewModel
import app.pos.sync.await
import app.pos.sync.signedIn
import com.tornenex.pos.data.StockLevel
import com.tornenex.pos.data.TillPlace
import java.time.LocalDate
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import posbackend.bool
import posbackend.invoiceLine
import posbackend.issue
import posbackend.obj
import posbackend.num
import posbackend.objs
import posbackend.payment
import posbackend.str
import testing.Backend
import testing.awaitUntil

/** The management hub's tabs against the backend stand-in's seed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class ManageScreensTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<ComponentActivity>()

  private val place = TillPlace("till-olaya-1", "Olaya Café · Till 1", isOwner = true)

  private fun hub(): PlaceViewModel {
    val vm = PlaceViewModel(backend.app, backend.signedIn())
    ui.setContent {
      val state by vm.stateFlow.collectAsState()
      placeTabs(place, vm, state)
    }
    return vm
  }

  private fun waitFor(text: String) =
      ui.waitUntil(10_000) { ui.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

  private fun milk(vm: PlaceViewModel) =
      vm.state.value.levels.map { it as StockLevel }.first { it.stockItemId == "si-milk" }.qtyOnHand

  @Test
  fun stockTabShowsTheSeededLevelsAndAnAdjustmentReachesTheViewModel() {
    val vm = hub()
    waitFor("حليب")
    ui.onNodeWithText("18 L").assertExists()
    ui.onNodeWithText("Items to count").assertExists()
    ui.onAllNodesWithText("حليب").onFirst().performClick()
    waitFor("Record waste")
    vm.state.await { it.itemMovements.isNotEmpty() && !it.stockLoading }
    ui.onNodeWithText("Average cost").assertExists() // the level's stats: average cost and value (5.5 a litre, 18 L)
    ui.onNodeWithText("Value").assertExists()
    ui.onAllNodesWithText("Adjust").onFirst().performClick()
    ui.onNodeWithText("Enter a quantity.").assertExists()
    ui.onNodeWithText("Quantity (L)").performTextInput("2")
    ui.onNodeWithText("Choose add or remove.").assertExists()
    ui.onNodeWithText("Add").performScrollTo().performClick()
    ui.onNodeWithText("Add 2 L").assertExists()
    ui.onNodeWithText("Save adjustment").performScrollTo().performClick()
    vm.state.await { !it.writing && it.writeDone > 0 && !it.stockLoading && milk(vm) == 20.0 }
    waitFor("20 L")
  }

  @Test
  fun levelSheetRecordsWasteWithTheChosenReason() {
    val vm = hub()
    waitFor("حليب")
    ui.onAllNodesWithText("حليب").onFirst().performClick()
    waitFor("Record waste")
    vm.state.await { it.itemMovements.isNotEmpty() && !it.stockLoading }
    ui.onAllNodesWithText("Record waste").onFirst().performClick()
    ui.onNodeWithText("Quantity (L)").performTextInput("1")
    ui.onNodeWithText("1 L · Spoiled").assertExists()
    ui.onNodeWithText("Record waste").performScrollTo().performClick()
    vm.state.await { !it.writing && it.writeDone > 0 && !it.stockLoading && milk(vm) == 17.0 }
    waitFor("17 L")
  }

  @Test
  fun purchasingTabListsTheSeededSupplierAndOrder() {
    hub()
    ui.onNodeWithText("Purchase orders").performClick()
    waitFor("Almarai")
    waitFor("sent")
  }

  @Test
  fun recipesTabListsTheSeededRecipesWithTheirCostAndOpensOneInTheEditor() {
    hub()
    ui.onNodeWithText("Recipe").performClick()
    waitFor("لاتيه كبير")
    waitFor("3.17")
    ui.onNodeWithText("لاتيه كبير").performClick()
    waitFor("Components: 2")
  }

  @Test
  fun reportsTabLoadsTodaysSalesReportAndShowsItsSections() {
    val s = backend.server.state
    val latte = obj("name_ar" to "لاتيه", "unit_price_gross" to 17.25, "vat_rate" to 15.0)
    s.issue(s.tills.getValue(place.placeId), "388", "02", listOf(s.invoiceLine(1, latte, 2.0)), listOf(payment("p1", "cash", 34.5)), obj())
    val vm = hub()
    ui.onAllNodesWithText("Summary").onFirst().performClick()
    ui.waitForIdle()
    vm.state.await { it.report != null && !it.reportLoading }
    waitFor("Gross sales")
    ui.onAllNodesWithText("34.50").onFirst().assertExists()
    ui.onNodeWithText("S · 15%").assertExists()
    ui.onNodeWithText("Taxable: 30.00").assertExists()
    ui.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("cash · Received"))
    ui.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Details"))
    ui.onNodeWithText("Details").performClick()
    ui.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("issued invoices"))
    ui.onNodeWithText("Source").assertExists()

    ui.onNodeWithText("week").performClick()
    ui.waitForIdle()
    val weekStart = LocalDate.now(DateUtils.zoneId).minusDays(6).toString()
    fun from(s: ManagementUiState) = s.report?.N?.getValue("provenance")?.jsonObject?.getValue("from")?.jsonPrimitive?.content
    assertEquals(weekStart, from(vm.state.await { !it.reportLoading && from(it) == weekStart }))
  }

  private fun item(id: String) = backend.server.state.stockItems.getValue(id)

  /** Recomposes and runs the main looper until the stock-item sheet has closed after its save. */
  private fun awaitSheetClosed() = awaitUntil {
    ui.waitForIdle()
    ui.onAllNodesWithText("Save changes").fetchSemanticsNodes().isEmpty()
  }

  @Test
  fun j59NewStockItemWithAPackUnitFromTheStockTab() {
    hub()
    waitFor("حليب")
    ui.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("New stock item"))
    ui.onNodeWithText("New stock item").performClick()
    ui.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasContentDescription("Close"))
    ui.onNodeWithContentDescription("Close").performClick()
    ui.onNodeWithText("Save changes").assertDoesNotExist()
    ui.onNodeWithText("New stock item").performClick()
    ui.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Save changes"))
    ui.onAllNodesWithText("Name (Arabic)").onFirst().performTextInput("سكر")
    ui.onAllNodesWithText("Name (English)").onFirst().performTextInput("Sugar")
    ui.onNodeWithText("Add unit").performScrollTo().performClick()
    ui.onAllNodesWithText("Name (Arabic)")[1].performTextInput("كيس")
    ui.onNodeWithText("Units per pack").performTextReplacement("25")
    ui.onNodeWithText("Purchase unit").performScrollTo().performClick()
    ui.onNodeWithText("Save changes").performScrollTo().performClick()
    awaitSheetClosed()
    val saved = backend.server.state.stockItems.values.single { it.str("name_en") == "Sugar" }
    assertEquals("سكر", saved.str("name_ar"))
    assertEquals(listOf(25.0), saved.objs("units").map { it.num("factor_to_base") })
    assertEquals(listOf(true), saved.objs("units").map { it.bool("is_purchase_default") })
    ui.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("سكر created."))
  }

  @Test
  fun j59EditAStockItemAndItsPackUnitFromItsLevelSheet() {
    hub()
    waitFor("حليب")
    ui.onAllNodesWithText("حليب").onFirst().performClick()
    ui.onNodeWithText("Edit item").performClick()
    awaitUntil { ui.waitForIdle(); ui.onAllNodesWithText("Carton 12 L").fetchSemanticsNodes().isNotEmpty() }
    ui.onNodeWithText("Milk").performTextReplacement("Fresh milk")
    ui.onNodeWithText("Carton 12 L").performTextReplacement("Carton")
    ui.onNodeWithText("Save changes").performScrollTo().performClick()
    awaitSheetClosed()
    assertEquals("Fresh milk", item("si-milk").str("name_en"))
    assertEquals(listOf("Carton"), item("si-milk").objs("units").map { it.str("label_en") })
  }
}
