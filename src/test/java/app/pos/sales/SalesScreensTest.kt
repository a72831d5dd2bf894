package app.pos.sales

import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.login.ui.PreOrderUi
import app.pos.sync.PreOrderViewModel
import app.pos.sync.RecipeFormViewModel
import app.pos.sync.ReturnDisposition
import app.pos.ui2.ReturnEditor
import kotlinx.coroutines.runBlocking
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

  @Test
  fun returnsEditorIssuesACreditNoteForAPickedLine() {
    val repo = backend.owner()
    val invoice = runBlocking { repo.soldInvoice() }
    val vm = RecipeFormViewModel(backend.app, repo)
    compose.setContent { ReturnEditor(invoice, vm) }
    compose.waitUntil(10_000) { vm.state.value.loaded }
    val first = vm.state.value.lines[0]

    // Every line starts picked in full: keep one croissant only.
    compose.onAllNodes(isToggleable())[1].performClick()
    repeat(2) { compose.onAllNodesWithText("−")[0].performClick() }
    compose.onNodeWithText("Waste").performClick()
    compose.onNodeWithTag("return.reason").performScrollTo().performTextInput("Stale croissant")
    compose.onNodeWithText("Issue credit note").performScrollTo().performClick()
    vm.state.waitFor { it.issued != null }
    compose.onNodeWithText("Credit note issued").assertExists()

    val note = vm.state.value.issued!!
    assertEquals(ReturnDisposition.WASTE, vm.state.value.disposition)
    assertEquals(invoice.id, note.originalInvoiceId)
    assertEquals(listOf(first.lineId to 1.0), note.lines.map { it.originalLineId to it.qty })
  }
}
