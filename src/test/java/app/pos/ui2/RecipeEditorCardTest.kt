package app.pos.ui2

import android.os.Looper
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import com.tornenex.pos.MainActivity
import org.robolectric.Shadows.shadowOf
import posbackend.num
import posbackend.objs
import posbackend.str
import testing.openFromDrawer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.ViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend
import viewmodel.RecipeEditorViewModel

/** The recipes tab's opened recipe, reached from MainActivity: the editor's sections (EditorCardContent, FlagSetAction, the lines card, a line's unit chips) edit it, its Save saves it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class RecipeEditorCardTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  private fun waitFor(text: String) = ui.waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    ui.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
  }

  private fun scrollTo(text: String) = ui.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text))

  private fun open() {
    ui.openFromDrawer(backend, "Manage")
    ui.onNodeWithText("Recipe").performClick()
    waitFor("3.17") // the latte's batch cost
    ui.onNodeWithText("لاتيه كبير").performClick()
    waitFor("Components: 2")
  }

  @Test
  fun theOpenedRecipesCardTogglesItsActiveFlag() {
    open()

    val editor = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[RecipeEditorViewModel::class.java]
    val active = editor.state.value.active
    scrollTo(if (active) "Deactivate" else "Activate")
    ui.onNodeWithText(if (active) "Deactivate" else "Activate").performClick()
    ui.waitForIdle()
    assertEquals(!active, editor.state.value.active)
  }

  @Test
  fun theOpenedRecipesCardEditsItsNameAndRemovesALine() {
    open()
    val editor = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[RecipeEditorViewModel::class.java]
    ui.onNodeWithText("Name (English)").performTextInput("Large latte")
    scrollTo("Remove")
    ui.onAllNodesWithText("Remove").onFirst().performClick()
    ui.waitForIdle()
    assertTrue(editor.state.value.nameEn.endsWith("Large latte"))
    assertEquals(1, editor.state.value.lines.size)
  }

  /** A line added through the lines card's form and an edited line quantity are saved by the actions section's Save;
   *  the list then says so and shows the cost loaded again. */
  @Test
  fun aSavedRecipeIsReportedAndItsCostLoadedAgain() {
    open()
    scrollTo("Add line")
    ui.onNodeWithText("Add line").performClick()
    ui.onNodeWithText("Search").performTextInput("Water")
    ui.onNodeWithText("Water 330 ml").performClick() // one piece at 0.60
    scrollTo("Quantity")
    ui.onAllNodesWithText("Quantity")[1].performTextReplacement("0.4") // the milk line: 0.3 -> 0.4 L
    scrollTo("Save changes")
    ui.onNodeWithText("Save changes").performClick()
    waitFor("Recipe لاتيه كبير saved.")
    waitFor("4.35") // 1.44 beans + 2.31 milk + 0.60 water
    val lines = backend.server.state.recipes.getValue("rc-latte").objs("lines")
    assertEquals(0.4, lines.single { it.str("stock_item_id") == "si-milk" }.num("qty")!!, 1e-9)
    assertEquals("PCE", lines.single { it.str("stock_item_id") == "si-water" }.str("unit"))
  }

  /** Add opens the editor on a blank draft: without a name it says so; named and with a line it is created and listed. */
  @Test
  fun aNewRecipeIsCreatedFromTheTabAndListed() {
    ui.openFromDrawer(backend, "Manage")
    ui.onNodeWithText("Recipe").performClick()
    waitFor("3.17")
    ui.onNodeWithText("Add").performClick()
    waitFor("Name (Arabic)")
    scrollTo("Add line")
    ui.onNodeWithText("Add line").performClick()
    ui.onNodeWithText("Search").performTextInput("Water")
    ui.onNodeWithText("Water 330 ml").performClick()
    scrollTo("Save changes")
    ui.onNodeWithText("Save changes").performClick()
    waitFor("Enter a name.")
    scrollTo("Name (Arabic)")
    ui.onNodeWithText("Name (Arabic)").performTextInput("ماء بارد")
    scrollTo("Save changes")
    ui.onNodeWithText("Save changes").performClick()
    waitFor("Recipe ماء بارد created.")
    waitFor("0.60") // the new recipe listed with its cost
    assertEquals("ماء بارد", backend.server.state.recipes.values.last().str("name_ar"))
  }

  /** A recipe line's unit chips (H4.o_2 case 17): a tapped chip gives that line its unit. */
  @Test
  fun aUnitChipTappedOnARecipeLineGivesThatLineItsUnit() {
    open()
    // the milk line (in L, the last line) offers its own unit and the count unit
    scrollTo("L")
    ui.onAllNodesWithText("PCE").onLast().performClick()
    ui.onAllNodesWithText("PCE").onLast().assertIsSelected()
    ui.onNodeWithText("KG").assertIsSelected()
  }
}
