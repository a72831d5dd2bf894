package app.pos.sync

import app.network.Error
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend
import testing.awaitUntil
import testing.malqa
import testing.olaya
import testing.signedInRegister

@RunWith(RobolectricTestRunner::class)
class DeviceSetupTest {
  @get:Rule val backend = Backend()

  @Test
  fun anUnpairedTillAsksToPairAndAClaimMovesItToActivation() {
    val (repo, vm) = backend.signedInRegister()
    vm.selectPlace(malqa)
    awaitUntil { vm.state.value.phase == DeviceSetupState.NEEDS_PAIRING }

    vm.setPairCode("PAIR-0000")
    vm.claimDevice()
    awaitUntil { vm.state.value.error != null }
    assertEquals("The pairing code is not valid", vm.state.value.error)
    assertEquals(DeviceSetupState.NEEDS_PAIRING, vm.state.value.phase)

    vm.setPairCode("PAIR-7356")
    vm.claimDevice()
    awaitUntil { vm.state.value.phase == DeviceSetupState.NEEDS_ACTIVATION }
    val prefs = repo.devicePrefs.prefs
    assertEquals("till-malqa-1", prefs.getString("place_id", null))
    assertEquals(backend.server.state.tills.getValue("till-malqa-1").devices.single().id, repo.devicePrefs.deviceId)
    assertTrue(prefs.getString("device_key", null)!!.isNotBlank())
    assertEquals("POS-001", prefs.getString("device_code", null))
  }

  @Test
  fun aPairedTillLoadsItsShopAndAPairingForAnotherTillAsksToPairAgain() {
    val (repo, vm) = backend.signedInRegister()
    repo.devicePrefs.saveClaim("till-olaya-1", "dev_1", "key_1", "POS-001")
    vm.selectPlace(olaya)
    awaitUntil { vm.state.value.phase == DeviceSetupState.NEEDS_SHIFT }
    assertEquals("place-olaya", vm.state.value.shop!!.homePlaceId)
    assertEquals(listOf("takeaway", "dine_in"), vm.state.value.orderTypes.map { it.key })

    vm.selectPlace(malqa)
    awaitUntil { vm.state.value.phase == DeviceSetupState.NEEDS_PAIRING }
  }

  @Test
  fun activationAsksForTheOtpAndWithItReachesTheTill() {
    val (repo, vm) = backend.signedInRegister()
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

    vm.renewActivation()
    awaitUntil { vm.state.value.activateNeedsOtp && !vm.state.value.activateBusy }
    vm.setActivateOtp("123456")
    vm.activateDevice()
    awaitUntil { vm.state.value.activateDone }
    assertNull(vm.state.value.activateError)
    assertEquals(DeviceSetupState.NEEDS_SHIFT, vm.state.value.phase)
  }

  @Test
  fun theDeviceAndTillZatcaStatusAreShown() {
    val (repo, vm) = backend.signedInRegister()
    repo.devicePrefs.saveClaim("till-malqa-1", "dev_1", "key_1", "POS-001")
    vm.selectPlace(malqa)
    awaitUntil { vm.state.value.phase == DeviceSetupState.NEEDS_SHIFT }
    vm.loadZatcaStatus()
    awaitUntil { vm.state.value.deviceZatca != null && vm.state.value.zatca != null }
    assertEquals("none", vm.state.value.deviceZatca!!.stage)
    assertEquals(0, vm.state.value.zatca!!.pending)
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
