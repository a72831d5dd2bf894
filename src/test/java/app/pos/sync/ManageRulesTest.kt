package app.pos.sync

import app.network.SessionResetter
import com.tornenex.pos.data.RecipeCost
import com.tornenex.pos.data.StockLevel
import com.tornenex.pos.data.StockMovement
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend
import viewmodel.RecipeEditorViewModel

@RunWith(RobolectricTestRunner::class)
class ManageRulesTest {
  @get:Rule val backend = Backend()

  @Test
  fun aLevelIsTheSumOfItsMovements() {
    val vm = PlaceViewModel(backend.app, backend.signedIn())
    runBlocking {
      vm.stockAdjustmentJob("count", null, "BEAN", 2.0, OLAYA)
      vm.stockAdjustmentJob("count", null, "si-beans", -0.25, OLAYA)
      vm.wasteJob("spilt", null, "si-beans", 1.0, OLAYA)
      MovementsLoader(vm, OLAYA, "si-beans").run()
    }
    vm.state.await { it.stockLoaded && !it.stockLoading }
    vm.cancel(OLAYA)
    val s = vm.state.await { !it.stockLoading }
    val level = s.levels.map { it as StockLevel }.first { it.stockItemId == "si-beans" }.qtyOnHand
    assertEquals(5.0 + 2.0 - 0.25 - 1.0, level, 1e-9)
    assertEquals(level, s.itemMovements.sumOf { (it as StockMovement).qty }, 1e-9)
  }

  /** Saves the one-line recipe [id] (a new one when null) through the editor. */
  private fun RecipeEditorViewModel.saveShot(id: String?, yieldText: String, waste: String, qty: String, lineWaste: String) {
    state.value = RecipeEditorState("", OLAYA, id, id != null, "شوت", "", yieldText, "PCE", waste, true, null, 0)
    state.update { it.copy(lines = listOf(RecipeLine("l1", "si-beans", null, "", "KG", qty, lineWaste))) }
    save()
    assertNull(state.await { !it.saving }.saveError)
  }

  @Test
  fun aRecipesCostFollowsItsLinesQuantitiesAndWaste() {
    val repo = backend.signedIn()
    val editor = RecipeEditorViewModel(backend.app, repo)
    val hub = PlaceViewModel(backend.app, repo)
    editor.saveShot(null, "1", "0", "0.02", "0")
    val id = backend.server.state.recipes.keys.last()
    fun cost(): RecipeCost {
      runBlocking { RecipeCostLoader(hub, id).run() }
      return hub.state.value.costs[id] as RecipeCost
    }
    assertEquals(1.6, cost().batchCost!!, 1e-9)
    editor.saveShot(id, "1", "0", "0.04", "0")
    assertEquals(3.2, cost().batchCost!!, 1e-9)
    editor.saveShot(id, "1", "0", "0.04", "25")
    assertEquals(4.0, cost().batchCost!!, 1e-9)
    editor.saveShot(id, "2", "20", "0.04", "25")
    assertEquals(2.5, cost().unitCost!!, 1e-9)
  }

  @Test
  fun aSessionResetClearsTheHubAndTheStockItemEditor() {
    val repo = backend.signedIn()
    val hub = PlaceViewModel(backend.app, repo)
    val editor = StockEditorViewModel(backend.app, repo)
    editor._uiState.value = StockItemEditorUiState("", OLAYA, "si-milk", true, -65552, false)
    editor.open()
    editor._uiState.await { !it.loading }
    hub.cancel(OLAYA)
    hub.state.await { it.stockLoaded }

    SessionResetter.resetAll(backend.app)
    assertEquals(ManagementUiState(), hub.state.await { !it.stockLoaded })
    assertEquals("", editor._uiState.await { it.placeId.isEmpty() }.nameAr)
  }
}
