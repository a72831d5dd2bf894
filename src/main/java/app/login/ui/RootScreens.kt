/*
 * Chooses the top-level screen and applies the stored app language around it. LocalizedAppRoot
 * loads the language and builds a localized configuration and context. It provides them to
 * AppEntry, which switches on the AuthViewModel stage between splash, login, profile and
 * MainContent. MainContent collects register and printer state, reloads roles when the app returns
 * from the background, and picks pairing, printer onboarding, PlaceScreen or place selection.
 * PlaceScreen shares one route state between its drawer and its content, and resetPairing puts the
 * register state back outside composition.
 */
@file:JvmName("RootScreens")

package app.login.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flows.LocalizedContext
import app.flows.PlaceNavigator
import app.flows.RouteContent
import app.flows.SessionAction
import app.flows.StartupAction
import app.dispatch.ScreenScope
import app.material.SessionState
import app.network.DevicePrefs
import app.pos.data.CatalogRepository
import app.pos.outcome.LanguageState
import app.pos.outcome.LocalLanguageState
import app.pos.sync.AuthStage
import app.pos.sync.AuthViewModel
import app.pos.sync.DeviceSetupState
import app.pos.sync.PosViewModel
import app.pos.sync.PrinterSettingsViewModel
import app.pos.sync.RegisterUiState
import app.pos.sync.PrinterSettingsState
import app.pos.ui2.RegisterScreens
import app.ui2.AuthSection
import app.ui2.SettingsSection
import app.ui2.SplashScreen
import app.ui2.startupScreen
import app.viewmodel.PlaceViewModel
import app.viewmodel.ViewModelFactory
import app.flows.TillPanelLambda
import app.pos.ui2.ColumnScopeOf
import kotlinx.coroutines.CoroutineScope
import runtime.UiComposer
import standin.StateBox
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.Dispatchers
import java.util.Locale

/**
 * Root screens: `LocalizedAppRoot`, `AppEntry`, `MainContent` and `PlaceScreen`.
 *
 * Top-level composables that route between splash / login / profile / register-selection.
 */

@Composable
fun PlaceScreen(
    place: TillPlace,
    authViewModel: AuthViewModel,
    posViewModel: PosViewModel,
    printerViewModel: PrinterSettingsViewModel,
    registerState: RegisterUiState,
    settingsState: PrinterSettingsState,
    onLeavePlace: StartupAction,
) {
    // The navigator is rebuilt whenever the place object changes. The route below is keyed only on
    // placeId, so the same place id keeps the current route.
    val navigator = remember(place) { PlaceNavigator(place) }
    // Opening a different place resets the route to its first destination. first() throws if the
    // navigator has no destinations.
    val routeState = remember(place.placeId) { mutableStateOf(navigator.destinations.first().route) }
    var currentRoute by routeState
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    // Bundles the composition's coroutine scope with the drawer state, so RouteContent can open
    // the drawer without owning either.
    val openDrawer = SessionAction(ScreenScope.of(scope), SessionState(drawerState))
    ModalNavigationDrawer(
        drawerContent = {
            // The decompiled drawer (TillPanelLambda case 0): the app's mark, the place, its routes; a pick closes it.
            ModalDrawerSheet {
                // The drawer gets the route state object itself, not its value. A route picked
                // there therefore writes the same state that RouteContent reads below.
                TillPanelLambda(0, place, navigator, object : PlaceViewModel, CoroutineScope by scope {}, j0.s1_2(drawerState),
                    StateBox(routeState)).n(ColumnScopeOf(this), UiComposer.of(currentComposer), 0)
            }
        },
        drawerState = drawerState,
    ) {
        // Content follows currentRoute. onRouteSelected writes the same state the drawer writes,
        // so either side can switch routes.
        RouteContent(
            route = currentRoute,
            place = place,
            navigator = navigator,
            posViewModel = posViewModel,
            registerState = registerState,
            printerViewModel = printerViewModel,
            settingsState = settingsState,
            authViewModel = authViewModel,
            onOpenDrawer = openDrawer,
            onLeavePlace = onLeavePlace,
            onRouteSelected = { currentRoute = it },
        )
    }
}

/**
 * Screens for a signed-in user. The selected place and the device setup phase in the register
 * state decide what is shown.
 */
@Composable
fun MainContent(
    viewModelFactory: ViewModelProvider.Factory,
    authViewModel: AuthViewModel,
) {
    val authState by authViewModel.uiState.collectAsState()
    // viewModel returns the instance already held by the current ViewModelStoreOwner, so
    // recomposition does not create a new one.
    val posViewModel: PosViewModel = viewModel(factory = viewModelFactory)
    val printerViewModel: PrinterSettingsViewModel = viewModel(factory = viewModelFactory)
    val registerState by posViewModel.state.collectAsState()
    val settingsState by printerViewModel.stateFlow.collectAsState()
    // Takes the application context rather than the localized context provided by
    // LocalizedAppRoot, for the catalog init and the device prefs.
    val context = LocalContext.current.applicationContext
    val lifecycleOwner = LocalLifecycleOwner.current
    // Adding an observer to an already started lifecycle replays ON_START. This flag makes roles
    // reload only on a real return after ON_STOP, not on that first replay.
    var wasStopped by remember { mutableStateOf(false) }
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> wasStopped = true
                Lifecycle.Event.ON_START -> if (wasStopped) {
                    wasStopped = false
                    authViewModel.loadRoles()
                    authViewModel.refresh()
                }
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removes the observer when this leaves composition or the lifecycle owner changes, so an
        // old owner never triggers reloads.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Keyed on Unit, so the catalog init runs once each time MainContent enters composition, on
    // the IO dispatcher.
    LaunchedEffect(Unit) {
        CatalogRepository.instance.init(context, Dispatchers.IO)
    }
    val place = registerState.place
    var showAccountFromSelection by remember { mutableStateOf(false) }
    var onboardingBypassed by remember { mutableStateOf(false) }
    // A non-null place means one has been selected. Its screens are then chosen in priority order.
    if (place != null) {
        val devicePrefs = DevicePrefs.Companion.getStore(context)
        when {
            // Pairing and activation come before everything else. The printer screen and
            // PlaceScreen stay hidden until the phase leaves these two values.
            registerState.phase == DeviceSetupState.NEEDS_PAIRING ||
                registerState.phase == DeviceSetupState.NEEDS_ACTIVATION ->
                startupScreen(posViewModel, registerState, StartupAction(posViewModel, 2)) { posViewModel.activateDevice() }
            // Printer onboarding appears only when no printer is stored, it was not bypassed, and
            // setup is not loading. Skip and continue both set the bypass, and selecting a place
            // clears it.
            !devicePrefs.hasPrinter && !onboardingBypassed &&
                registerState.phase != DeviceSetupState.LOADING ->
                SettingsSection(
                    viewModel = printerViewModel,
                    settings = settingsState,
                    posViewModel = posViewModel,
                    registerState = registerState,
                    onSkip = { onboardingBypassed = true },
                    onContinue = { onboardingBypassed = true },
                )
            else -> PlaceScreen(
                place,
                authViewModel,
                posViewModel,
                printerViewModel,
                registerState,
                settingsState,
                StartupAction(posViewModel, 1),
            )
        }
    } else {
        // No place is selected yet. The account screen stays up until its back action clears the
        // flag; otherwise the place picker is shown.
        if (showAccountFromSelection) {
            RegisterScreens.accountScreen(
                authViewModel = authViewModel,
                onBack = { showAccountFromSelection = false },
            )
        } else {
            AuthSection(
                authState = authState,
                onSelectPlace = { selectedPlace ->
                    onboardingBypassed = false
                    posViewModel.selectPlace(selectedPlace)
                },
                onRefreshRegisters = authViewModel::loadRoles,
                onSkipToSettings = { showAccountFromSelection = true },
            )
        }
    }
}

@Composable
fun AppEntry() {
    val application = LocalContext.current.applicationContext as Application
    // A new factory is built on each recomposition. viewModel only uses it when the store has no
    // AuthViewModel yet.
    val viewModelFactory = ViewModelFactory(application)
    val authViewModel: AuthViewModel = viewModel(factory = viewModelFactory)
    val authState by authViewModel.uiState.collectAsState()
    val context = LocalContext.current
    // Recreates the screen only when the current context is an Activity; for any other context
    // this does nothing.
    val onLanguageChange: () -> Unit = { (context as? Activity)?.recreate() }
    // Each auth stage maps to exactly one screen. LOGIN and OTP share the login screen.
    when (authState.stage) {
        AuthStage.CHECKING -> SplashScreen(onBootstrap = authViewModel::bootstrap)
        AuthStage.LOGIN, AuthStage.OTP -> {
            LoginScreen(orchestrator = authViewModel, onLanguageChange = onLanguageChange)
        }
        AuthStage.ONBOARDING -> {
            ProfileScreen(orchestrator = authViewModel)
        }
        AuthStage.AUTHENTICATED -> {
            MainContent(
                viewModelFactory = viewModelFactory,
                authViewModel = authViewModel,
            )
        }
    }
}

/**
 * Applies the stored app language to the context, configuration and layout
 * direction seen by everything below it.
 */
@Composable
fun LocalizedAppRoot() {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // Remembered without keys, so the preferences are opened once per composition of this root.
    val preferences: SharedPreferences = remember {
        context.getSharedPreferences("aloke_pos_prefs", Context.MODE_PRIVATE)
    }
    // The stored language is read only once. With nothing stored it defaults to "ar", and later
    // changes go through languageState.
    val languageState = remember {
        LanguageState().apply {
            language = preferences.getString("app_lang", null) ?: "ar"
        }
    }
    // Saves the language each time it changes. On the first run this writes back the value just
    // loaded or the default.
    LaunchedEffect(languageState.language) {
        preferences.edit().putString("app_lang", languageState.language).apply()
    }
    // Direction comes from the RTL_LANGUAGES list, not from the locale. Any language not in that
    // list lays out left to right.
    val layoutDirection = if (LanguageState.RTL_LANGUAGES.contains(languageState.language)) {
        LayoutDirection.Rtl
    } else {
        LayoutDirection.Ltr
    }
    val locale = Locale(languageState.language)
    // Copies the ambient configuration so the original is not changed. The copy is rebuilt when
    // the language or the outer configuration changes.
    val localizedConfiguration = remember(languageState.language, configuration) {
        Configuration(configuration).apply {
            setLocale(locale)
            setLayoutDirection(locale)
        }
    }
    val localizedContext = remember(languageState.language, configuration) {
        // createConfigurationContext gives a separate context whose resources resolve strings for
        // the chosen locale. Only those resources are passed on with the original context.
        val resources: Resources = context.createConfigurationContext(localizedConfiguration).resources
        LocalizedContext(context, resources)
    }
    CompositionLocalProvider(
        LocalLanguageState provides languageState,
        LocalLayoutDirection provides layoutDirection,
        LocalContext provides localizedContext,
        LocalConfiguration provides localizedConfiguration,
    ) {
        AppEntry()
    }
}

/** Cancels the pending job and puts the register state back to its defaults. */
fun resetPairing(posViewModel: PosViewModel) {
    // Stops any running job before the state goes back to defaults. Nothing happens when there is
    // no pending job.
    posViewModel.pendingJob?.cancel()
    // Replaces the whole state with a fresh default instance rather than editing fields. Every
    // collector of the state sees the reset at once.
    posViewModel._state.value = RegisterUiState()
}
