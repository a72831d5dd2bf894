package app.pos.sales

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.login.ui.PreOrderUi
import app.pos.sync.PreOrderViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class SalesScreensTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val compose = createComposeRule()

  @Test
  fun preOrdersScreenListsTheSeededOrderAndItsReadyActionReachesTheBackend() {
    val vm = PreOrderViewModel(backend.app, backend.owner())
    compose.setContent { PreOrderUi.preOrderScreen(tillPlace, vm) }
    compose.waitUntil(10_000) { compose.onAllNodesWithText("Ready").fetchSemanticsNodes().isNotEmpty() }
    compose.onNodeWithTag("preorder.pre-olaya-1").assertExists()
    compose.onNodeWithText("Remind (2 left)").assertExists()

    compose.onNodeWithText("Ready").performClick()
    vm.state.waitFor { it.busy.isEmpty() }
    assertEquals("ready", backend.server.state.orders.getValue("pre-olaya-1").pre!!.status)
  }
}
