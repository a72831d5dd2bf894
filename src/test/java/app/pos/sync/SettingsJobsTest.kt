package app.pos.sync

import com.tornenex.pos.data.Device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend

const val MALQA = "till-malqa-1"

/** The settings route's jobs that no test from MainActivity takes, through the loaders the route launches. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
  @get:Rule val backend = Backend()

  private fun vm() = PrinterSettingsViewModel(backend.app, backend.signedIn())

  @Test
  fun j14MintsAPairingCode() = runBlocking {
    val vm = vm()
    PairCodeSync(vm, OLAYA).invoke()
    val code = vm.state.value.mintedCode
    assertEquals(backend.server.state.tills.getValue(OLAYA).pairCode, code)
    assertNotEquals("PAIR-4821", code)
  }

  @Test
  fun j16ListsTheDevicesAndThePairedKitchenDisplays() = runBlocking {
    val till = backend.server.state.tills.getValue(MALQA)
    till.devices += posbackend.Device("dev-1", MALQA, "key-1", "POS-001", "Front till", "android", "1.0")
    val vm = vm()
    DeviceListLoader(vm, MALQA).invoke()
    assertEquals(listOf(Device("dev-1", "Front till")), vm.state.value.devices)
    KioskDisplayLoader(vm, MALQA).invoke()
    assertEquals(1, vm.state.value.kitchenScreens)
    assertEquals(LookupStatus.KNOWN, vm.state.value.kitchenScreensProbe)
    KioskDisplayLoader(vm, OLAYA).invoke()
    assertEquals(0, vm.state.value.kitchenScreens)
  }
}
