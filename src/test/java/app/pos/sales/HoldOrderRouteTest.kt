package app.pos.sales

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onLast
import androidx.lifecycle.ViewModelProvider
import app.pos.sync.PosViewModel
import app.viewmodel.ViewModelFactory
import com.tornenex.pos.MainActivity
import escpos.PrinterStandIn
import org.junit.After
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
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
import testing.waitForText

/** Holding the register's order from MainActivity through the decompiled hold dialog (ComposableBlock case 5). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class HoldOrderRouteTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()
  private val printer = PrinterStandIn()

  @After fun closePrinter() = printer.close()

  @Test
  fun theHoldDialogPutsTheSyncedOrderOnHoldUnderItsLabelAndTheNextOrderStartsWithoutIt() {
    backend.repository().devicePrefs.prefs.edit().putString("printer_host", printer.host).putInt("printer_port", printer.port).apply()
    ui.openOlayaTill(backend)
    ui.waitForText("Pay")
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    ui.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); pos.state.value.catalog != null }
    ui.runOnIdle { pos.setShiftFloat("100"); pos.openShift() }
    // five lines (the latte in both sizes), then the grid beside them: a tap adds a second croissant
    val products = pos.state.value.catalog!!.products.filter { it.available }
    ui.runOnIdle { for (p in products) for (o in p.options.ifEmpty { listOf(null) }) pos.addLine(p, o, 1.0, emptyList(), emptyList(), 0.0) }
    ui.onNodeWithText("Croissant").performScrollTo().assertIsDisplayed().performClick()
    // The cart is saved to the till after a short pause: run the main looper's clock on.
    awaitUntil(Duration.ofMillis(200)) {
      pos.state.value.let { it.cart.size == 5 && it.cart.sumOf { l -> l.qty } == 6.0 && it.canCheckout() && !it.syncing &&
          it.order != null && it.syncedRevision == it.cartRevision }
    }

    ui.onNodeWithText("Pay").assertIsDisplayed()
    ui.onNodeWithText("Void order").assertIsDisplayed()
    ui.onNodeWithTag("register.hold").assertIsDisplayed().performClick()
    ui.onNodeWithText("Cancel").assertIsDisplayed()
    ui.onNodeWithText("Void order").assertIsDisplayed()
    ui.onAllNodes(hasSetTextAction()).onLast().performTextInput("Table 4")
    ui.onNode(hasText("Hold order") and hasClickAction()).assertIsDisplayed().performClick()
    ui.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); backend.server.state.orders.values.any { it.status == "held" } }

    assertEquals("Table 4", backend.server.state.orders.values.single { it.status == "held" }.holdLabel)
    // the next order's hold dialog starts without the last label
    ui.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); pos.state.value.cart.isEmpty() }
    assertEquals("", pos.state.value.holdLabel)
  }
}
