package app.flows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.pos.sync.AuthViewModel
import app.pos.sync.PosViewModel
import app.pos.sync.PrinterSettingsState
import app.pos.sync.PrinterSettingsViewModel
import app.pos.sync.RegisterUiState
import com.tornenex.pos.data.TillPlace
import runtime.UiComposer

/**
 * The screen of the place's current [route]: builds the decompiled [RouteContent] body with its arguments and runs it
 * on this composition. A route's own back action selects another route through [onRouteSelected].
 */
@Composable
fun RouteContent(
    route: String,
    place: TillPlace,
    navigator: PlaceNavigator,
    posViewModel: PosViewModel,
    registerState: RegisterUiState,
    printerViewModel: PrinterSettingsViewModel,
    settingsState: PrinterSettingsState,
    authViewModel: AuthViewModel,
    onOpenDrawer: SessionAction,
    onLeavePlace: StartupAction,
    onRouteSelected: (String) -> Unit,
) {
  RouteContent(posViewModel, registerState, onOpenDrawer, RouteState(route, onRouteSelected), place, printerViewModel,
      settingsState, navigator, onLeavePlace, authViewModel).invoke(UiComposer.of(currentComposer), 0)
}

/** The current route as the state RouteContent reads; a write selects another route. */
private class RouteState(private val route: String, private val onRouteSelected: (String) -> Unit) : app.runtime.MutableState {
  override var value: Any?
    get() = route
    set(value) = onRouteSelected(value as String)

  override fun component1(): Any? = route

  override fun component2(): (Any?) -> Unit = { value = it }
}
