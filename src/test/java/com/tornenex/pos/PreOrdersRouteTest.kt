package com.tornenex.pos

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import app.pos.sync.AuthViewModel
import app.viewmodel.ViewModelFactory
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.Backend

/** The `preorders` route of a till, reached from MainActivity's drawer, lays out the pre-orders screen. */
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
  fun thePreOrdersRouteListsTheTillsPreArrivalOrders() {
    backend.repository().devicePrefs.saveClaim("till-olaya-1", "dev_1", "key_1", "POS-001")
    waitFor("Send code")
    ui.onNodeWithText("Phone number").performTextInput("+966500000001")
    ui.onNodeWithText("Send code").performClick()
    waitFor("Test code:")
    val auth = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[AuthViewModel::class.java]
    ui.onNodeWithText("Verification code").performTextReplacement(auth.uiState.value.devCode!!)
    ui.onNodeWithText("Verify").performClick()
    waitFor("Olaya Café · Till 1")
    ui.onNodeWithText("Olaya Café · Till 1").performClick()
    waitFor("Skip")
    ui.onNodeWithText("Skip").performClick()
    waitFor("Pay")
    ui.onNodeWithContentDescription("Menu").performClick()
    waitFor("Pre-orders")
    ui.onNodeWithText("Pre-orders").performClick()
    waitFor("Pre-arrival orders")
    waitFor("Order P0")
    ui.onNodeWithTag("preorder.pre-olaya-1").assertExists()
  }
}
