package app.barcode

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.login.ui.cameraScanner
import app.pos.register.register
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.Backend

@RunWith(RobolectricTestRunner::class)
class CameraScannerTest {
  @get:Rule val backend = Backend()
  @get:Rule val compose = createEmptyComposeRule()

  @Test
  fun scannerOpensAndAReadCodeReachesTheScanPath() {
    val vm = backend.register()
    var open by mutableStateOf(true)
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { if (open) cameraScanner(vm::handleScan, { open = false }, true) }
    compose.onNodeWithText("Close").performClick()
    compose.waitForIdle()
    compose.onNodeWithText("Close").assertDoesNotExist()

    val onDetected = standin.StateBox(mutableStateOf(object : r4.Function1 { override fun invoke(p1: Any?) = vm.handleScan(p1 as String) }))
    val listener = ResultListener(true, arrayOfNulls(1), AtomicLong(0), onDetected, AtomicBoolean(false))
    listener(listOf("CRS"))
    listener(listOf("CRS")) // the same code again at once is a repeat of the same frame
    assertEquals(listOf("p-croissant" to 1.0), vm.state.value.cart.map { it.product.id to it.qty })
  }

  @Test
  fun aSingleCodeScannerPassesOnOnlyTheFirstCode() {
    val vm = backend.register()
    val onDetected = standin.StateBox(mutableStateOf(object : r4.Function1 { override fun invoke(p1: Any?) = vm.handleScan(p1 as String) }))
    val listener = ResultListener(false, arrayOfNulls(1), AtomicLong(0), onDetected, AtomicBoolean(false))
    listener(listOf("CRS"))
    listener(listOf("ESP")) // the scanner has its code already
    assertEquals(listOf("p-croissant" to 1.0), vm.state.value.cart.map { it.product.id to it.qty })
  }
}
