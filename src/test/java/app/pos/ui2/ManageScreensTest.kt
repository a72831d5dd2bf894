package app.pos.ui2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.pos.sync.PlaceViewModel
import app.pos.sync.await
import app.pos.sync.signedIn
import com.tornenex.pos.data.StockLevel
import com.tornenex.pos.data.TillPlace
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend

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
    waitFor("Enter a quantity.")
    vm.state.await { it.itemMovements.isNotEmpty() }
    ui.onNodeWithText("Enter a quantity.").performTextInput("2")
    ui.onNodeWithText("Adjust").performClick()
    vm.state.await { !it.writing && it.writeDone > 0 && !it.stockLoading }
    assertEquals(20.0, milk(vm), 0.0)
    waitFor("20 L")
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
}
