package app.flows

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import app.dispatch.ScreenScope
import app.material.SessionState
import app.pos.sync.AuthViewModel
import app.pos.sync.PosViewModel
import app.pos.sync.PrinterSettingsViewModel
import app.pos.sync.RegisterUiState
import com.tornenex.pos.data.TillPlace
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend

/** The decompiled RouteContent body (a Box node laid out by the outlined group helpers) in a list that changes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class RouteContentTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<ComponentActivity>()

  @Test
  fun movedRoutesKeepTheirScreensInOrder() {
    val app = backend.app
    val repo = backend.repository()
    val auth = AuthViewModel(app, repo)
    val pos = PosViewModel(app, repo)
    val printer = PrinterSettingsViewModel(app, repo)
    val place = TillPlace("till-olaya-1", "Olaya Café · Till 1", isOwner = true)
    var slots by mutableStateOf(listOf("a" to "account", "b" to "held", "c" to "preorders"))
    ui.setContent {
      val scope = rememberCoroutineScope()
      val drawer = rememberDrawerState(DrawerValue.Closed)
      val openDrawer = remember { SessionAction(ScreenScope.of(scope), SessionState(drawer)) }
      Column {
        slots.forEach { (slot, route) ->
          key(slot) {
            Box(Modifier.height(160.dp)) {
              RouteContent(route, place, PlaceNavigator(place), pos, RegisterUiState(place), printer, printer.stateFlow.value,
                  auth, openDrawer, StartupAction(pos, 1)) {}
            }
          }
        }
      }
    }
    fun shown(vararg titles: String): List<String> {
      ui.waitForIdle()
      return titles.sortedBy { ui.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
    }

    assertEquals(listOf("Account", "Held orders", "Pre-orders"), shown("Pre-orders", "Held orders", "Account"))
    slots = listOf("c" to "preorders", "a" to "account", "b" to "held")
    assertEquals(listOf("Pre-orders", "Account", "Held orders"), shown("Account", "Held orders", "Pre-orders"))
    slots = listOf("c" to "preorders", "a" to "account", "b" to "shift")
    assertEquals(listOf("Pre-orders", "Account", "Shift"), shown("Shift", "Account", "Pre-orders"))
    slots = listOf("a" to "held", "b" to "shift")
    assertEquals(listOf("Held orders", "Shift"), shown("Shift", "Held orders"))
  }
}
