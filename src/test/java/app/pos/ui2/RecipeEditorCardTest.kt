package app.pos.ui2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import app.pos.sync.PlaceViewModel
import app.pos.sync.signedIn
import app.viewmodel.ViewModelFactory
import com.tornenex.pos.data.TillPlace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend
import viewmodel.RecipeEditorViewModel

/** The recipes tab's opened recipe: the decompiled editor card (EditorCardContent, FlagSetAction, D0.n_2's lines) edits it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class RecipeEditorCardTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<ComponentActivity>()

  private fun waitFor(text: String) =
      ui.waitUntil(10_000) { ui.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

  private fun open() {
    val vm = PlaceViewModel(backend.app, backend.signedIn())
    ui.setContent {
      val state by vm.stateFlow.collectAsState()
      placeTabs(TillPlace("till-olaya-1", "Olaya Café · Till 1", isOwner = true), vm, state)
    }
    ui.onNodeWithText("Recipe").performClick()
    waitFor("لاتيه كبير")
    ui.onNodeWithText("لاتيه كبير").performClick()
    waitFor("Components: 2")
  }

  @Test
  fun theOpenedRecipesCardTogglesItsActiveFlag() {
    open()

    val editor = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[RecipeEditorViewModel::class.java]
    val active = editor.state.value.active
    ui.onNodeWithText(if (active) "Deactivate" else "Activate").performClick()
    ui.waitForIdle()
    assertEquals(!active, editor.state.value.active)
  }

  @Test
  fun theOpenedRecipesCardEditsItsNameAndRemovesALine() {
    open()
    val editor = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[RecipeEditorViewModel::class.java]
    ui.onNodeWithText("Name (English)").performTextInput("Large latte")
    ui.onAllNodesWithText("Remove").onFirst().performClick()
    ui.waitForIdle()
    assertTrue(editor.state.value.nameEn.endsWith("Large latte"))
    assertEquals(1, editor.state.value.lines.size)
  }
}
