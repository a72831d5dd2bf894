/*
 * A composable body that emits a single box-layout node and fills it with the screen matching the
 * route string held in a MutableState. It first sets up the node with the box measure policy, the
 * composition locals and the key hash. It then picks the account, manage, preorders, register,
 * held, shift, invoices or settings screen. Any other route value falls back to the register
 * screen. The captured view models, UI state, place and callbacks are passed through to whichever
 * screen is chosen.
 */
package app.flows;

import app.action.ComposeUiNode;
import app.action.NodeFactory;
import app.action.NodeSetter;
import app.action.NodeSetters;

import app.callbacks.PlaceHandler;

import app.compose.ComposerKt;

import app.functions.ActionCallback;
import app.functions.ComposeFunction2;

import app.jvm.Intrinsics;
import app.jvm.Lambda;

import app.lambdas.ComposableLambda;

import app.lang.Unit;

import app.layout.BoxLayout;

import app.login.ui.ColumnModifiers;
import app.login.ui.PreOrderUi;
import app.login.ui.RegisterScreenKt;

import app.modifier.Alignment;
import app.modifier.Modifier2;

import app.pos.sync.AuthViewModel;
import app.pos.sync.PosViewModel;
import app.pos.sync.PrinterSettingsState;
import app.pos.sync.PrinterSettingsViewModel;
import app.pos.sync.RegisterUiState;

import app.pos.ui2.PosScreensKt;
import app.pos.ui2.RegisterScreens;

import app.runtime.Applier;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.runtime.ComposerSlots;
import app.runtime.CompositionLocalMap;
import app.runtime.ContentLambda;
import app.runtime.MutableState;

import app.ui.LayoutKt;
import app.ui.MeasurePolicy;

import com.tornenex.pos.data.TillPlace;

/**
 * sessionAction and startupAction are stored as ActionCallback but are cast to SessionAction and
 * StartupAction where they are used. The constructor's parameter types guarantee those concrete
 * types.
 */
public final class RouteContent extends Lambda implements ComposeFunction2 {
    public final RegisterUiState uiState;
    public final ActionCallback sessionAction;
    /**
     * Only its visible flag is read, and only by the settings screen.
     */
    public final PlaceNavigator placeState;
    public final ActionCallback startupAction;
    /**
     * getValue is cast to String and hashed, so the state must hold a non-null String.
     */
    public final MutableState route;
    public final PosViewModel posViewModel;
    public final TillPlace place;
    public final PrinterSettingsViewModel printerSettingsViewModel;
    public final PrinterSettingsState printerSettingsState;
    public final AuthViewModel authViewModel;

    public RouteContent(PosViewModel posViewModel, RegisterUiState registerUiState, SessionAction sessionAction, MutableState mutableState, TillPlace tillPlace, PrinterSettingsViewModel printerSettingsViewModel, PrinterSettingsState printerSettingsState, PlaceNavigator placeState, StartupAction startupAction, AuthViewModel authViewModel) {
        super(2);
        this.posViewModel = posViewModel;
        this.uiState = registerUiState;
        this.sessionAction = sessionAction;
        this.route = mutableState;
        this.place = tillPlace;
        this.printerSettingsViewModel = printerSettingsViewModel;
        this.printerSettingsState = printerSettingsState;
        this.placeState = placeState;
        this.startupAction = startupAction;
        this.authViewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the changed bits masked with 11 equal 2 and the composer reports it
        // can skip; in that case skipToGroupEnd keeps the previous output. For example, 2 or 6 (6
        // & 11 = 2) with a skipping composer skip, while 4 (masked to 0) or 3 always run.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
            Modifier2 modifier = ColumnModifiers.screenModifier(androidx.compose.foundation.layout.c_2.c);
            // Opens the outer group. This group, and the group each route branch opens, are closed
            // after the switch, so a branch must fall through to break rather than return.
            composer.startGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.DEFAULT, false, composer);
            composer.startGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getLocals();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposableLambda content = LayoutKt.materializer(modifier);
            // Emitting the node requires the composer's applier to be an Applier. Otherwise
            // invalidApplier is called, and the throw after it is reached only if that call
            // returns.
            if (composer.applier instanceof Applier) {
                composer.startNode();
                // While inserting, a new node is created from the factory; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                ComposablesKt.set(locals, composer, NodeSetters.SET_LOCALS);
                NodeSetter setKey = NodeSetters.SET_KEY_HASH;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, so an unchanged recomposition skips the write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerKt.applyKeyHash(keyHash, composer, keyHash, setKey);
                }
                ComposerKt.emitContent(0, content, new ContentLambda(composer), composer, 2058660585);
                MutableState state = this.route;
                String value = (String) state.getValue();
                // Dispatches on String.hashCode and then confirms with equals, because different
                // strings can share a hash. A matching hash whose equals check fails goes to the
                // register screen, just like the default branch. Example: "held" hashes to 3198773
                // and passes equals, so the held invoices screen is shown.
                switch (value.hashCode()) {
                    case -1177318867:
                        if (!value.equals("account")) {
                            // Every fallback path uses the same group key as the default case, so
                            // an unmatched route is grouped exactly like an unknown one. Each
                            // recognised route opens a group under its own key.
                            composer.startGroup(-411873339);
                            RegisterScreenKt.registerScreen(this.posViewModel, this.uiState, (SessionAction) this.sessionAction, composer, 72);
                            break;
                        }
                        composer.startGroup(-411875656);
                        RegisterScreens.accountScreen(this.authViewModel, this.sessionAction, composer, 8);
                        break;
                    case -1081434779: {
                        if (!value.equals("manage")) {
                            composer.startGroup(-411873339);
                            RegisterScreenKt.registerScreen(this.posViewModel, this.uiState, (SessionAction) this.sessionAction, composer, 72);
                            break;
                        }
                        composer.startGroup(-411901653);
                        composer.startGroup(-411891132);
                        // The RouteCallback is rebuilt only when the route state object changes or
                        // nothing has been remembered yet. Otherwise the remembered instance is
                        // reused across recompositions. The inner group around this is closed
                        // immediately after.
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerSlots.EMPTY) {
                            remembered = new RouteCallback(state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback callback = (ActionCallback) remembered;
                        composer.endGroup(false);
                        int stableFlags = TillPlace.$stable;
                        PosScreensKt.placeScreen(this.place, (SessionAction) this.sessionAction, callback, composer, stableFlags);
                        break;
                    }
                    case -1024766136: {
                        if (!value.equals("preorders")) {
                            composer.startGroup(-411873339);
                            RegisterScreenKt.registerScreen(this.posViewModel, this.uiState, (SessionAction) this.sessionAction, composer, 72);
                            break;
                        }
                        composer.startGroup(-411904646);
                        int stableFlags = TillPlace.$stable;
                        PreOrderUi.PlaceScreen(this.place, (SessionAction) this.sessionAction, composer, stableFlags);
                        break;
                    }
                    case -690213213:
                        if (!value.equals("register")) {
                            composer.startGroup(-411873339);
                            RegisterScreenKt.registerScreen(this.posViewModel, this.uiState, (SessionAction) this.sessionAction, composer, 72);
                            break;
                        }
                        composer.startGroup(-411919163);
                        RegisterScreenKt.registerScreen(this.posViewModel, this.uiState, (SessionAction) this.sessionAction, composer, 72);
                        break;
                    case 3198773: {
                        if (!value.equals("held")) {
                            composer.startGroup(-411873339);
                            RegisterScreenKt.registerScreen(this.posViewModel, this.uiState, (SessionAction) this.sessionAction, composer, 72);
                            break;
                        }
                        composer.startGroup(-411916140);
                        composer.startGroup(-411912700);
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerSlots.EMPTY) {
                            // The same caching pattern as for "manage", but the callback is built
                            // with variant 0 instead of 1.
                            remembered = new RouteCallback(state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback callback = (ActionCallback) remembered;
                        composer.endGroup(false);
                        RegisterScreens.heldInvoicesScreen(this.posViewModel, this.uiState, (SessionAction) this.sessionAction, callback, composer, 72);
                        break;
                    }
                    case 109407362:
                        if (!value.equals("shift")) {
                            composer.startGroup(-411873339);
                            RegisterScreenKt.registerScreen(this.posViewModel, this.uiState, (SessionAction) this.sessionAction, composer, 72);
                            break;
                        }
                        composer.startGroup(-411907646);
                        RegisterScreens.shiftScreen(this.posViewModel, this.uiState, (SessionAction) this.sessionAction, composer, 72);
                        break;
                    case 636625638:
                        if (!value.equals("invoices")) {
                            composer.startGroup(-411873339);
                            RegisterScreenKt.registerScreen(this.posViewModel, this.uiState, (SessionAction) this.sessionAction, composer, 72);
                            break;
                        }
                        composer.startGroup(-411910619);
                        RegisterScreens.invoicesScreen(this.posViewModel, this.uiState, (SessionAction) this.sessionAction, composer, 72);
                        break;
                    case 1434631203: {
                        if (!value.equals("settings")) {
                            composer.startGroup(-411873339);
                            RegisterScreenKt.registerScreen(this.posViewModel, this.uiState, (SessionAction) this.sessionAction, composer, 72);
                            break;
                        }
                        composer.startGroup(-411888169);
                        // Settings receives only placeState's visible flag. It also gets a
                        // PlaceHandler built from the POS view model, the argument 11 and the
                        // current place, which is created anew on every pass, unlike the
                        // remembered callbacks.
                        boolean visible = this.placeState.visible;
                        PlaceHandler onSelectPlace = new PlaceHandler(this.posViewModel, 11, this.place);
                        RegisterScreens.settingsScreen(this.printerSettingsViewModel, this.printerSettingsState, this.posViewModel, this.uiState, visible, (SessionAction) this.sessionAction, (StartupAction) this.startupAction, onSelectPlace, composer, 4680);
                        break;
                    }
                    default:
                        composer.startGroup(-411873339);
                        RegisterScreenKt.registerScreen(this.posViewModel, this.uiState, (SessionAction) this.sessionAction, composer, 72);
                        break;
                }
                // Closes the branch group opened by whichever case ran, then the node and outer
                // groups.
                composer.endGroup(false);
                ComposerKt.endNodeGroups(composer, false, true, false, false);
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
