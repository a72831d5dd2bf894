package app.pos.ui2

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import com.tornenex.pos.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.Backend
import testing.openFromDrawer

/** A recipe line's unit chips (H4.o_2 case 17), reached from MainActivity's management hub: a tapped chip gives that line its unit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class RecipeLineUnitTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  private fun waitFor(text: String) = ui.waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    ui.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
  }

  @Test
  fun aUnitChipTappedOnARecipeLineGivesThatLineItsUnit() {
    ui.openFromDrawer(backend, "Manage")
    ui.onNodeWithText("Recipe").performClick()
    waitFor("لاتيه كبير")
    ui.onNodeWithText("لاتيه كبير").performClick()
    waitFor("Components: 2")
    // the milk line (in L, the last line) offers its own unit and the count unit
    ui.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("L"))
    ui.onAllNodesWithText("PCE").onLast().performClick()
    ui.onAllNodesWithText("PCE").onLast().assertIsSelected()
    ui.onNodeWithText("KG").assertIsSelected()
  }
}
