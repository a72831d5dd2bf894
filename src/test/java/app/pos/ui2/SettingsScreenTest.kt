package app.pos.ui2

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.pos.sync.MALQA
import app.pos.sync.PosViewModel
import app.pos.sync.PrinterSettingsViewModel
import app.pos.sync.copy
import app.pos.sync.signedIn
import com.tornenex.pos.data.TillPlace
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import posbackend.num
import testing.Backend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class SettingsScreenTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createComposeRule()

  @Test
  fun theSettingsRouteShowsTheShopsSettingsAndASaveReachesTheBackend() {
    val repository = backend.signedIn()
    val vm = PrinterSettingsViewModel(backend.app, repository)
    val pos = PosViewModel(backend.app, repository)
    val register = pos.state.value.copy(place = TillPlace(MALQA, "Malqa Bakery · Till 1", isOwner = true))
    ui.setContent {
      val settings by vm.stateFlow.collectAsState()
      RegisterScreens.settingsScreen(vm, settings, pos, register, true, {}, {}, {})
    }
    ui.waitUntil(5_000) { ui.onAllNodesWithText("0.05").fetchSemanticsNodes().isNotEmpty() }
    ui.onNodeWithText("نراكم قريباً").performScrollTo()
    ui.onNodeWithText("0.05").performScrollTo().performTextReplacement("0.25")
    ui.onAllNodesWithText("Save changes")[2].performScrollTo().performClick()
    val shop = { backend.server.state.tills.getValue(MALQA).shop }
    ui.waitUntil(5_000) { shop().num("rounding_increment") == 0.25 }
    ui.waitUntil(5_000) { ui.onAllNodesWithText("0.25").fetchSemanticsNodes().isNotEmpty() && !vm.state.value.shopSaving }
  }
}
