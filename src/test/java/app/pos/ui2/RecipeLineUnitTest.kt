package app.pos.ui2

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
    // the milk line (in L) offers its own unit and the count unit
    ui.onAllNodesWithText("PCE")[1].performScrollTo().performClick()
    waitFor("0.3 PCE")
    ui.onNodeWithText("0.018 KG", substring = true).assertExists()
  }
}
