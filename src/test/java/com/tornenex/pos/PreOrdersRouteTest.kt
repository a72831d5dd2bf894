package com.tornenex.pos

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.Backend
import testing.openFromDrawer

/** The `preorders` route of a till, reached from MainActivity's drawer, lays out the pre-orders screen, whose actions reach the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class PreOrdersRouteTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  /** Also runs the main looper, where the view models' network replies arrive. */
  private fun waitFor(text: String) = ui.waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    ui.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
  }

  @Test
  fun thePreOrdersRouteListsTheTillsPreArrivalOrdersActsOnOneAndLoadsTheListAgain() {
    ui.openFromDrawer(backend, "Pre-orders")
    waitFor("Pre-arrival orders")
    waitFor("Order P0")
    ui.onNodeWithTag("preorder.pre-olaya-1").assertExists()
    ui.onNodeWithText("Remind (2 left)").assertExists()
    val pre = backend.server.state.orders.getValue("pre-olaya-1").pre!!
    ui.onNodeWithText("Ready").performClick()
    ui.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); pre.status == "ready" }
    pre.status = "collected" // collected elsewhere: the refresh button loads the list again
    ui.onNodeWithText("Refresh").performClick()
    waitFor("No pre-arrival orders")
  }
}
