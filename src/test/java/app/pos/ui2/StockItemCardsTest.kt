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
import com.tornenex.pos.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import posbackend.bool
import posbackend.num
import posbackend.str
import testing.Backend
import testing.awaitUntil
import testing.openFromDrawer

/** The stock-item sheet's decompiled cards (LineEditorContent), reached from MainActivity's management hub. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class StockItemCardsTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  private fun waitFor(text: String) = ui.waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    ui.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
  }

  private fun click(text: String) = ui.onAllNodesWithText(text).onFirst().performScrollTo().performClick()

  @Test
  fun j59ANewItemTakesItsBaseUnitLotsReorderPointAndStatusFromTheCards() {
    ui.openFromDrawer(backend, "Manage")
    waitFor("حليب")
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
    click("Save changes")
    awaitUntil { ui.waitForIdle(); ui.onAllNodesWithText("Save changes").fetchSemanticsNodes().isEmpty() }
    val saved = backend.server.state.stockItems.values.single { it.str("name_ar") == "هيل" }
    assertEquals(listOf("GRM", "true", "30.0", "5.0", "false"),
        listOf(saved.str("base_unit"), "${saved.bool("track_lots")}", "${saved.num("shelf_life_days")}",
            "${saved.num("reorder_point")}", "${saved.bool("active")}"))
  }
}
