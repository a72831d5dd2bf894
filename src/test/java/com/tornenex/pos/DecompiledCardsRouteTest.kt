package com.tornenex.pos

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.pos.sync.PosViewModel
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

/** The till's held orders, pre-orders and item availability, reached from MainActivity, as the decompiled fragments lay them out. */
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
    ui.waitUntil(20_000) { shown("Croissant") }
    if (label == "Register") return
    ui.onNodeWithContentDescription("Menu").performClick()
    waitFor(label)
    ui.onNodeWithText(label).performClick()
  }

  @Test
  fun aHeldOrdersCardShowsItsLabelAndCountAndResumesItWithItsMemberAndTheListOpensAgain() {
    openShift()
    openRoute("Register")
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    ui.onNodeWithText("Croissant").performClick()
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
    // a member attached to the held order elsewhere comes back with it
    backend.server.state.let { it.orders.getValue(id).member = posbackend.card(it.members.getValue("mem-noura")) }
    ui.onNodeWithText("Change").performClick()
    waitFor("× 1")
    assert(pos.state.value.orderId == id)
    waitFor("Noura Al-Harbi")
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
    ui.waitUntil(20_000) { shown("1 items unavailable") }
    ui.onNodeWithText("Espresso", substring = true).performClick()
    ui.waitUntil(20_000) { shown("2 items unavailable") }
  }
}
