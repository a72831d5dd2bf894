package app.pos.sync

import com.tornenex.pos.data.Recipe
import com.tornenex.pos.data.RecipeCost
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import posbackend.num
import testing.Backend
import viewmodel.RecipeEditorViewModel

@RunWith(RobolectricTestRunner::class)
class RecipeJobsTest {
  @get:Rule val backend = Backend()

  /** The editor as the recipes screen opens it. */
  private fun editor(recipeId: String?, name: String = "") = RecipeEditorViewModel(backend.app, backend.signedIn()).apply {
    state.value = RecipeEditorState("", OLAYA, recipeId, recipeId != null, name, "", "1", "PCE", "0", true, null, 0)
  }

  @Test
  fun j60RecipesList() {
    val vm = PlaceViewModel(backend.app, backend.signedIn())
    vm.unselect(OLAYA)
    val recipes = vm.state.await { it.recipesLoaded }.recipes.map { it as Recipe }
    assertEquals(listOf("Large latte", "Croissant dough"), recipes.map { it.nameEn })
    assertEquals(1.44 + 1.73, recipes[0].costCached!!, 1e-9)
  }

  @Test
  fun j61RecipeCostIsCachedOrMarkedFailed() = runBlocking {
    val vm = PlaceViewModel(backend.app, backend.signedIn())
    vm.update { copy(costsInFlight = setOf("rc-latte", "rc-none")) }
    RecipeCostLoader(vm, "rc-latte").run()
    RecipeCostLoader(vm, "rc-none").run()
    val s = vm.state.value
    assertEquals(3.17, (s.costs["rc-latte"] as RecipeCost).batchCost!!, 1e-9)
    assertEquals(setOf("rc-none"), s.costsFailed)
    assertTrue(s.costsInFlight.isEmpty())
  }

  @Test
  fun j62OpenARecipeForEditing() {
    val vm = editor("rc-dough")
    vm.load()
    val s = vm.state.await { it.loaded && !it.loading }
    assertEquals(OLAYA, s.placeId)
    assertEquals("si-croissant", s.outputStockItemId)
    assertEquals("عجينة الكرواسون", s.nameAr)
    assertEquals(listOf("دقيق", "زبدة", "حليب"), s.lines.map { it.name })
    assertEquals(listOf("1", "0.5", "0.25"), s.lines.map { it.qtyText })
    assertEquals(6, s.items.size)
    assertEquals(listOf("rc-latte"), s.otherRecipes.map { it.id })
    assertEquals(1, s.versions.size)
  }

  @Test
  fun j63SaveANewRecipeThenUpdateIt() {
    val vm = editor(null, "موكا")
    vm.state.update { it.copy(lines = listOf(RecipeLine("l1", "si-beans", null, "", "KG", "0.02", "0"))) }
    vm.save()
    val created = vm.state.await { it.saved != null || it.saveError != null }
    assertEquals("موكا", created.saved!!.name)
    val recipes = backend.server.state.recipes
    assertEquals(3, recipes.size)

    val edit = editor("rc-latte")
    edit.load()
    edit.state.await { it.loaded && !it.loading }
    edit.state.update { it.copy(nameEn = "Café latte") }
    edit.save()
    val updated = edit.state.await { it.saved != null || it.saveError != null }
    assertTrue(updated.saved!!.existing)
    assertEquals(2.0, recipes.getValue("rc-latte").num("version")!!, 0.0)
  }
}
