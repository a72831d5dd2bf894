package app.pos.sync

import app.network.Error
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend
import testing.awaitUntil
import testing.malqa
import testing.olaya
import testing.signedInRegister

/** Device setup's branches that the till screens from MainActivity do not take: a refused pairing code, activation with the OTP, a revoked device. */
@RunWith(RobolectricTestRunner::class)
class DeviceSetupTest {
  @get:Rule val backend = Backend()

  @Test
  fun aPairingCodeTheServerRefusesIsShownAndTheTillStillAsksToPair() {
    val (_, vm) = backend.signedInRegister()
    vm.selectPlace(malqa)
    awaitUntil { vm.state.value.phase == DeviceSetupState.NEEDS_PAIRING }
    vm.setPairCode("PAIR-0000")
    vm.claimDevice()
    awaitUntil { vm.state.value.error != null }
    assertEquals("The pairing code is not valid", vm.state.value.error)
    assertEquals(DeviceSetupState.NEEDS_PAIRING, vm.state.value.phase)
  }

  @Test
  fun activationAsksForTheOtpAndWithItReachesTheTill() {
    val (_, vm) = backend.signedInRegister()
    vm.selectPlace(malqa)
    awaitUntil { vm.state.value.phase == DeviceSetupState.NEEDS_PAIRING }
    vm.setPairCode("PAIR-7356")
    vm.claimDevice()
    awaitUntil { vm.state.value.phase == DeviceSetupState.NEEDS_ACTIVATION }

    vm.activateDevice()
    awaitUntil { vm.state.value.activateNeedsOtp }
    assertNull(vm.state.value.activateError)

    vm.setActivateOtp("123456")
    vm.activateDevice()
    awaitUntil { vm.state.value.phase == DeviceSetupState.NEEDS_SHIFT && vm.state.value.catalog != null }
    assertEquals("production", vm.state.value.deviceZatca!!.stage)
  }

  @Test
  fun aRevokedDeviceClearsThePairingAndAsksToPair() {
    val (repo, vm) = backend.signedInRegister()
    repo.devicePrefs.saveClaim("till-olaya-1", "dev_1", "key_1", "POS-001")
    vm.selectPlace(olaya)
    awaitUntil { vm.state.value.phase == DeviceSetupState.NEEDS_SHIFT }

    vm.handleError(Error<Any>(403, "This device was removed", mapOf("x-device-revoked" to "1")))
    assertEquals(DeviceSetupState.NEEDS_PAIRING, vm.state.value.phase)
    assertNull(repo.devicePrefs.deviceId)
    assertNull(repo.devicePrefs.prefs.getString("place_id", null))
  }
}
