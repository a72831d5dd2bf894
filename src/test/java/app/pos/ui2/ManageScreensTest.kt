package app.pos.ui2

import android.os.Looper
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import app.pos.sync.PlaceViewModel
import app.pos.sync.await
import app.viewmodel.ViewModelFactory
import com.tornenex.pos.MainActivity
import com.tornenex.pos.data.StockLevel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import posbackend.bool
import posbackend.num
import posbackend.objs
import posbackend.str
import testing.Backend
import testing.awaitUntil
import testing.openFromDrawer

/** The management hub's stock tab from MainActivity's drawer: levels, a level's sheet (movements, adjust, waste) and the stock-item sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class ManageScreensTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  /** Signs in, opens the Olaya till and its management hub (the stock tab); the hub's view model. */
  private fun hub(): PlaceViewModel {
    ui.openFromDrawer(backend, "Manage")
    waitFor("حليب")
    return ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PlaceViewModel::class.java]
  }

  /** Also runs the main looper, where the view models' network replies arrive. */
  private fun waitFor(text: String) = ui.waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    ui.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
  }

  private fun click(text: String) = ui.onAllNodesWithText(text).onFirst().performScrollTo().performClick()

  private fun milk(vm: PlaceViewModel) =
      vm.state.value.levels.map { it as StockLevel }.first { it.stockItemId == "si-milk" }.qtyOnHand

  /** Opens the milk's level sheet, once its movements are in. */
  private fun openMilk(vm: PlaceViewModel) {
    ui.onAllNodesWithText("حليب").onFirst().performClick()
    waitFor("Record waste")
    vm.state.await { it.itemMovements.isNotEmpty() && !it.stockLoading }
  }

  @Test
  fun stockTabShowsTheSeededLevelsAndAnAdjustmentFromALevelsSheetIsSaved() {
    val vm = hub()
    ui.onNodeWithText("18 L").assertExists()
    ui.onNodeWithText("Items to count").assertExists()
    openMilk(vm)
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
    openMilk(vm)
    ui.onAllNodesWithText("Record waste").onFirst().performClick()
    ui.onNodeWithText("Quantity (L)").performTextInput("1")
    ui.onNodeWithText("1 L · Spoiled").assertExists()
    ui.onNodeWithText("Record waste").performScrollTo().performClick()
    vm.state.await { !it.writing && it.writeDone > 0 && !it.stockLoading && milk(vm) == 17.0 }
    waitFor("17 L")
  }

  /** Recomposes and runs the main looper until the stock-item sheet has closed after its save. */
  private fun awaitSheetClosed() = awaitUntil {
    ui.waitForIdle()
    ui.onAllNodesWithText("Save changes").fetchSemanticsNodes().isEmpty()
  }

  /** The stock-item sheet's decompiled cards (LineEditorContent). */
  @Test
  fun j59ANewItemTakesItsBaseUnitLotsReorderPointStatusAndPackUnitFromTheCards() {
    hub()
    ui.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("New stock item"))
    ui.onNodeWithText("New stock item").performClick()
    ui.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Save changes"))
    ui.onAllNodesWithText("Name (Arabic)").onFirst().performTextInput("هيل")
    click("g")
    click("Track lots and expiry")
    ui.onNodeWithText("Shelf life (days)").performScrollTo().performTextInput("30")
    ui.onNodeWithText("Reorder point").performScrollTo().performTextInput("5")
    click("Active")
    waitFor("Inactive")
    click("Add unit")
    ui.onAllNodesWithText("Name (Arabic)")[1].performScrollTo().performTextInput("كيس")
    ui.onNodeWithText("Units per pack").performScrollTo().performTextReplacement("25")
    click("Purchase unit")
    click("Save changes")
    awaitSheetClosed()
    val saved = backend.server.state.stockItems.values.single { it.str("name_ar") == "هيل" }
    assertEquals(listOf("GRM", "true", "30.0", "5.0", "false"),
        listOf(saved.str("base_unit"), "${saved.bool("track_lots")}", "${saved.num("shelf_life_days")}",
            "${saved.num("reorder_point")}", "${saved.bool("active")}"))
    assertEquals(listOf(25.0 to true), saved.objs("units").map { it.num("factor_to_base") to it.bool("is_purchase_default") })
  }

  @Test
  fun j59EditAStockItemAndItsPackUnitFromItsLevelSheet() {
    openMilk(hub())
    ui.onNodeWithText("Edit item").performClick()
    // the item's sheet comes below the level's sheet, once the item is in
    awaitUntil { ui.waitForIdle(); runCatching { ui.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Carton 12 L")) }.isSuccess }
    ui.onNodeWithText("Milk").performTextReplacement("Fresh milk")
    ui.onNodeWithText("Carton 12 L").performTextReplacement("Carton")
    ui.onNodeWithText("Save changes").performScrollTo().performClick()
    awaitSheetClosed()
    val item = backend.server.state.stockItems.getValue("si-milk")
    assertEquals("Fresh milk", item.str("name_en"))
    assertEquals(listOf("Carton"), item.objs("units").map { it.str("label_en") })
  }
}
