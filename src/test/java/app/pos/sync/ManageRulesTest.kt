package app.pos.sync

import app.network.SessionResetter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend
import viewmodel.RecipeEditorViewModel

/** The management hub's branches and error paths that its screens from MainActivity do not take. */
@RunWith(RobolectricTestRunner::class)
class ManageRulesTest {
  @get:Rule val backend = Backend()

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

  @Test
  fun aStockWriteTheServerRefusesShowsItsError() {
    val vm = PlaceViewModel(backend.app, backend.signedIn())
    runBlocking { vm.wasteJob("spoiled", null, "si-nothing", 1.0, OLAYA) }
    assertEquals("Unknown stock item si-nothing", vm.state.value.writeError)
  }

  @Test
  fun aStockItemTheServerDoesNotKnowShowsNotFound() {
    val vm = StockEditorViewModel(backend.app, backend.signedIn())
    vm._uiState.value = StockItemEditorUiState("", OLAYA, "si-gone", true, -65552, false)
    vm.open()
    assertTrue(vm._uiState.await { !it.loading }.missing)
    vm._uiState.update { it.copy(nameAr = "قديم", missing = false) }
    vm.save(false)
    val s = vm._uiState.await { !it.saving }
    assertTrue(s.missing)
    assertNotNull(s.saveError)
  }

  @Test
  fun aRecipeCostThatCannotBeHadIsMarkedFailed() = runBlocking {
    val vm = PlaceViewModel(backend.app, backend.signedIn())
    vm.update { copy(costsInFlight = setOf("rc-none")) }
    RecipeCostLoader(vm, "rc-none").run()
    assertEquals(setOf("rc-none"), vm.state.value.costsFailed)
    assertTrue(vm.state.value.costsInFlight.isEmpty())
  }

  @Test
  fun aRecipeWithoutAnIdIsCreated() {
    val vm = RecipeEditorViewModel(backend.app, backend.signedIn())
    vm.state.value = RecipeEditorState("", OLAYA, null, false, "موكا", "", "1", "PCE", "0", true, null, 0)
    vm.state.update { it.copy(lines = listOf(RecipeLine("l1", "si-beans", null, "", "KG", "0.02", "0"))) }
    vm.save()
    val created = vm.state.await { it.saved != null || it.saveError != null }.saved!!
    assertEquals("موكا" to false, created.name to created.existing)
    assertEquals(3, backend.server.state.recipes.size)
  }
}
