package app.pos.sync

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.network.Success
import app.pos.ui2.RegisterScreens
import com.tornenex.pos.data.ClaimRequest
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.Backend
import testing.awaitUntil
import testing.malqa
import testing.signedInRegister

@RunWith(RobolectricTestRunner::class)
class ShiftScreenTest {
  @get:Rule val backend = Backend()
  @get:Rule val compose = createEmptyComposeRule()

  @Test
  fun aShiftOpensFromTheShiftScreen() {
    val (repo, vm) = backend.signedInRegister()
    val claim = runBlocking {
      repo.apiServices.claimDevice(malqa.placeId, ClaimRequest("PAIR-7356", "Android", "android", "1.17")) as Success
    }.data
    repo.devicePrefs.saveClaim(malqa.placeId, claim.deviceId, claim.deviceKey, claim.code)
    vm.selectPlace(malqa)
    awaitUntil { vm.state.value.phase == DeviceSetupState.NEEDS_SHIFT }
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      val state by vm.state.collectAsState()
      RegisterScreens.shiftScreen(vm, state) {}
    }
    compose.onNodeWithText("Opening cash").performTextInput("150")
    compose.onNodeWithText("Open shift").performClick()
    awaitUntil { vm.state.value.shift?.isOpen == true && !vm.state.value.shiftBusy && vm.state.value.phase == DeviceSetupState.READY }
    compose.onNodeWithText("Print Z-report").assertExists()
  }
}
