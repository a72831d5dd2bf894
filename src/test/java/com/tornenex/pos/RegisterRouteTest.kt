package com.tornenex.pos

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import app.pos.sync.PosViewModel
import org.junit.Assert.assertEquals
import app.viewmodel.ViewModelFactory
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import testing.Backend
import testing.awaitUntil
import testing.openOlayaTill

/** The `register` route of a till, reached from MainActivity, with its decompiled fragments. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class RegisterRouteTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  private fun shown(text: String): Boolean {
    shadowOf(Looper.getMainLooper()).idle()
    return ui.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
  }

  /** Also runs the main looper, where the view models' network replies arrive. */
  private fun waitFor(text: String) = ui.waitUntil(10_000) { shown(text) }

  /** Signs the seeded owner in, picks the Olaya till and skips the shift: the register shows its catalogue. */
  private fun openRegister() {
    ui.openOlayaTill(backend)
    waitFor("Skip")
    ui.onNodeWithText("Skip").performClick()
    ui.waitUntil(10_000) { shown("Croissant") }
  }

  @Test
  fun aSectionChipShowsOnlyThatSectionsProducts() {
    openRegister()
    assert(shown("Espresso"))
    ui.onNodeWithText("Bakery").performClick()
    ui.waitUntil(5_000) { !shown("Espresso") }
    assert(shown("Date cake"))
  }

  @Test
  fun aProductWithOptionsAndModifiersIsAddedThroughTheOptionPickerAtTheServersPrice() {
    openRegister()
    ui.onNodeWithText("Croissant").performClick()
    waitFor("× 1")
    ui.onNodeWithText("Latte").performClick()
    ui.waitUntil(5_000) { shown("Large") }
    ui.onNodeWithText("19.55").assertExists() // the option's price added to the product's, as money
    ui.onNodeWithTag("register.configure.add").assertIsDisplayed()
    ui.onNodeWithText("Add to order").performClick()
    waitFor("Required")
    ui.onNodeWithText("Large").performClick()
    ui.onNodeWithText("Oat milk", substring = true).performClick()
    ui.onNodeWithText("Add to order").performClick()
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    val line = pos.state.value.cart.last() as app.pos.sync.CartLine
    assertEquals("o-latte-l", line.option?.id)
    assertEquals(listOf("m-oat"), line.modifiers)
    assertEquals(null, pos.state.value.optionPicker)
    // the option and the modifier add to the product's price, on the till as on the server
    assertEquals(21.85, line.unitGross)
    awaitUntil(Duration.ofMillis(250)) { pos.state.value.let { it.order != null && it.syncedRevision == it.cartRevision } }
    assertEquals(21.85, pos.state.value.order!!.lines.single { it.optionId == "o-latte-l" }.unitPriceGross, 0.0)
  }

  @Test
  fun theSavedOrderIsVoidedWithAReason() {
    openRegister()
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    ui.onNodeWithText("Croissant").performClick()
    awaitUntil(Duration.ofMillis(250)) { pos.state.value.let { it.order != null && it.syncedRevision == it.cartRevision } }
    val order = backend.server.state.orders.getValue(pos.state.value.orderId)
    ui.onNodeWithText("Void order").performClick()
    ui.onNodeWithText("Reason").performTextInput("Customer left")
    ui.onNodeWithText("Void order").performClick()
    ui.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); pos.state.value.cart.isEmpty() }
    assertEquals(listOf("void", "Customer left"), listOf(order.status, order.note))
  }

  @Test
  fun newOrderStartsAfreshInPlaceOfTheOpenOne() {
    openRegister()
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    ui.onNodeWithText("Croissant").performClick()
    waitFor("× 1")
    val id = pos.state.value.orderId
    ui.onNodeWithText("New order").performClick()
    ui.waitUntil(5_000) { !shown("× 1") }
    assert(pos.state.value.cart.isEmpty() && pos.state.value.orderId != id)
  }

  @Test
  fun typingInSearchLeavesOnlyMatchingProductsInTheGrid() {
    openRegister()
    ui.onNodeWithText("Search").performTextInput("esp")
    ui.waitUntil(5_000) { !shown("Croissant") }
    assert(shown("Espresso"))
  }
}
