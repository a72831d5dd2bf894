package com.tornenex.pos

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import app.pos.sync.PosViewModel
import app.pos.sync.copy
import app.viewmodel.ViewModelFactory
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.Backend
import testing.awaitUntil
import testing.openOlayaTill
import java.time.Duration

/** The till's held orders, pre-orders, item availability and pre-arrival collect, reached from MainActivity, as the decompiled fragments lay them out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class DecompiledCardsRouteTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  private fun shown(text: String): Boolean {
    shadowOf(Looper.getMainLooper()).idle()
    return ui.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
  }

  /** Also runs the main looper, where the view models' network replies arrive. */
  private fun waitFor(text: String) = ui.waitUntil(20_000) { shown(text) }

  /** The till's shift is open (the seeded till has none): orders are saved and paid against it. */
  private fun openShift() {
    val shift = posbackend.Shift("sh-cards", "till-olaya-1", 100.0, "2026-01-10T08:00:00+03:00")
    backend.server.state.shifts[shift.id] = shift
    backend.server.state.tills.getValue("till-olaya-1").openShift = shift
    backend.repository().devicePrefs.setShiftId(shift.id)
  }

  private fun openRoute(label: String) {
    ui.openOlayaTill(backend)
    waitFor("Skip")
    ui.onNodeWithText("Skip").performClick()
    ui.waitUntil(20_000) { shown("Croissant") || shown("كرواسون") }
    if (label == "Register") return
    ui.onNodeWithContentDescription("Menu").performClick()
    waitFor(label)
    ui.onNodeWithText(label).performClick()
  }

  @Test
  fun aHeldOrdersCardShowsItsLabelAndCountAndResumesItAndTheListOpensAgain() {
    openShift()
    openRoute("Register")
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    ui.onNodeWithText(if (shown("Croissant")) "Croissant" else "كرواسون").performClick()
    waitFor("× 1")
    // the order autosaves after a pause (the looper's clock moves on)
    awaitUntil(Duration.ofMillis(250)) { pos.state.value.let { it.order != null && it.syncedRevision == it.cartRevision && !it.syncing } }
    val id = pos.state.value.orderId
    ui.runOnIdle { pos.holdOrder("Table 4") }
    ui.waitUntil(20_000) { shown("Pay") && pos.state.value.orderId != id && pos.state.value.cart.isEmpty() }
    ui.onNodeWithContentDescription("Menu").performClick()
    waitFor("Held orders")
    ui.onNodeWithText("Held orders").performClick()
    waitFor("Table 4")
    assert(shown("1 item"))
    ui.onNodeWithText("Change").performClick()
    waitFor("× 1")
    assert(pos.state.value.orderId == id)
    // the held orders open again after the resume, without the one resumed
    ui.onNodeWithContentDescription("Menu").performClick()
    waitFor("Held orders")
    ui.onNodeWithText("Held orders").performClick()
    waitFor("No held orders.")
  }

  @Test
  fun aNoShowOnAPreOrderCardIsSentOnlyOnceConfirmed() {
    openRoute("Pre-orders")
    waitFor("Order P0")
    val order = backend.server.state.orders.getValue("pre-olaya-1")
    ui.onAllNodesWithText("No show")[0].performClick()
    ui.waitUntil(20_000) { shown("Accept") }
    assert(order.pre!!.status != "no_show")
    ui.onNodeWithTag("preorders.noshow.confirm").performClick()
    ui.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); order.pre!!.status == "no_show" }
  }

  @Test
  fun theAvailabilitySheetMarksATappedItemUnavailable() {
    openRoute("Register")
    ui.onNodeWithText("Item availability").performClick()
    ui.waitUntil(20_000) { shown("1 items unavailable") || shown("١ items unavailable") }
    ui.onNodeWithText(if (shown("Espresso")) "Espresso" else "إسبريسو", substring = true).performClick()
    ui.waitUntil(20_000) { shown("2 items unavailable") || shown("٢ items unavailable") }
  }

  @Test
  fun aScannedPreArrivalTokenIsCollectedThroughTheIssueSheet() {
    openShift()
    openRoute("Register")
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    ui.runOnIdle { pos.update { copy(prearrivalToken = "PA-3J7D") } }
    waitFor("23.00 SAR")
    ui.onNodeWithText("Amount received").performTextInput("50")
    ui.onNodeWithText("Take payment").performClick()
    waitFor("Change: 27.00")
    assert(backend.server.state.orders.getValue("pre-olaya-1").status == "paid")
  }
}
