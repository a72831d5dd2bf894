package app.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.pos.sync.PosViewModel
import app.viewmodel.ViewModelFactory
import com.tornenex.pos.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend
import testing.awaitUntil
import testing.malqa
import testing.olaya
import testing.signInAsOwner
import testing.waitForText

/** The tills list's top-bar actions and rows and the activation card's ZATCA label, drawn by the decompiled ScreenLambda (cases 9, 10, 11);
 *  a token the server no longer takes signs out from the list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class TillPickerRouteTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  @Test
  fun eachTillShowsItsRoleRefreshLoadsTheListAgainAndTheTappedOneOpens() {
    ui.signInAsOwner(backend)
    ui.onNodeWithText(olaya.placeName).assertExists()
    assertEquals(2, ui.onAllNodesWithText("Owner").fetchSemanticsNodes().size)

    backend.server.state.tills.remove(olaya.placeId)
    ui.onNodeWithContentDescription("Refresh").performClick()
    awaitUntil { ui.onAllNodesWithText(olaya.placeName).fetchSemanticsNodes().isEmpty() }

    ui.onNodeWithText(malqa.placeName).performClick()
    ui.waitForText("Pair this device")
    val kept = backend.repository().secureStore.prefs.getString("place", null)!! // the picked till is kept
    assertTrue(kept, kept.contains(malqa.placeId))
  }

  @Test
  fun theActivationCardShowsTheDevicesZatcaStatusAndReloadsItOnTap() {
    ui.signInAsOwner(backend)
    ui.onNodeWithText(malqa.placeName).performClick()
    ui.waitForText("Pair this device")
    ui.onNodeWithText("Pair code").performTextInput("PAIR-7356")
    ui.onNodeWithText("Pair").performClick()
    ui.waitForText("ZATCA: not ready to issue invoices")

    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    ui.onNodeWithText("ZATCA: not ready to issue invoices").performClick()
    awaitUntil { pos.state.value.deviceZatca != null }
    assertEquals("none", pos.state.value.deviceZatca!!.stage)
    ui.onNodeWithText("ZATCA: not ready to issue invoices").assertExists()
  }

  @Test
  fun j5_aRejectedTokenOnRefreshSignsOut() {
    ui.signInAsOwner(backend)
    backend.server.state.tokens.clear()
    ui.onNodeWithContentDescription("Refresh").performClick()
    ui.waitForText("Send code")
    assertNull(backend.repository().secureStore.token)
  }

  @Test
  fun j5_aTokenRejectedWhileAwaySignsOutOnReturn() {
    ui.signInAsOwner(backend)
    backend.server.state.tokens.clear()
    ui.activityRule.scenario.moveToState(Lifecycle.State.CREATED).moveToState(Lifecycle.State.RESUMED)
    ui.waitForText("Send code")
    assertNull(backend.repository().secureStore.token)
  }
}
