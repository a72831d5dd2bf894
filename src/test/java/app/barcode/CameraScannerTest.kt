package app.barcode

import androidx.compose.runtime.mutableStateOf
import app.pos.register.register
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend

/** The camera's codes as ImageAnalyzer hands them on (no camera frames here): what reaches the register's scan path. */
@RunWith(RobolectricTestRunner::class)
class CameraScannerTest {
  @get:Rule val backend = Backend()

  @Test
  fun aContinuousScannerDropsARepeatedCodeAndASingleCodeScannerPassesOnOnlyItsFirst() {
    val vm = backend.register()
    fun listener(continuous: Boolean) = ResultListener(continuous, arrayOfNulls(1), AtomicLong(0),
        standin.StateBox(mutableStateOf(object : r4.Function1 { override fun invoke(p1: Any?) = vm.handleScan(p1 as String) })), AtomicBoolean(false))
    listener(true).let { it(listOf("CRS")); it(listOf("CRS")) } // the same code again at once is a repeat of the same frame
    listener(false).let { it(listOf("CRS")); it(listOf("ESP")) } // the scanner has its code already
    assertEquals(listOf("p-croissant" to 2.0), vm.state.value.cart.map { it.product.id to it.qty })
  }
}
