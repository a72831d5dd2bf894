/*
 * Holds seven untyped captured values and, when invoked with a Composer, casts them to the
 * parameter types of one of two composables and calls it. Variant 0 calls RootScreens.PlaceScreen
 * with a place, three view models, register state, printer settings state and a StartupAction. Any
 * other variant calls ClickableText.draw with a modifier, a content lambda, a text style, two
 * function slots, insets and ButtonDefaults. What each slot holds therefore depends on the
 * variant, and the constructor order must match the casts below.
 */
package app.flows;

import app.functions.ActionCallback;
import app.functions.ComposeFunction2;
import app.functions.Function3;

import app.jvm.Lambda;

import app.lambdas.ComposableLambda;

import app.lang.Unit;

import app.layout.Insets;

import app.login.ui.RootScreens;

import app.material.ButtonDefaults;
import app.material.ClickableText;

import app.modifier.Modifier2;

import app.pos.sync.AuthViewModel;
import app.pos.sync.PosViewModel;
import app.pos.sync.PrinterSettingsState;
import app.pos.sync.PrinterSettingsViewModel;
import app.pos.sync.RegisterUiState;

import app.runtime.ComposablesKt;
import app.runtime.Composer;

import app.text.TextStyle;

import com.tornenex.pos.data.TillPlace;

public final class DeferredScreen extends Lambda implements ComposeFunction2 {
    public final int variant;
    public final int changedFlags;
    /**
     * Slots are positional. For variant 0, first to seventh are TillPlace, AuthViewModel,
     * PosViewModel, PrinterSettingsViewModel, RegisterUiState, PrinterSettingsState and
     * StartupAction. Otherwise they are Modifier2, ComposableLambda, TextStyle, ComposeFunction2,
     * Function3, Insets and ButtonDefaults. A mismatch fails with ClassCastException when invoke
     * runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public DeferredScreen(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.changedFlags = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposablesKt.updateFlags(this.changedFlags | 1);
                RegisterUiState registerUiState = (RegisterUiState) this.fifth;
                // The seventh slot must be a StartupAction specifically, not just any
                // ActionCallback, or this cast throws.
                StartupAction startupAction = (StartupAction) ((ActionCallback) this.seventh);
                RootScreens.PlaceScreen((TillPlace) this.first, (AuthViewModel) this.second, (PosViewModel) this.third, (PrinterSettingsViewModel) this.fourth, registerUiState, (PrinterSettingsState) this.sixth, startupAction, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposablesKt.updateFlags(this.changedFlags | 1);
                ButtonDefaults buttonDefaults = (ButtonDefaults) this.seventh;
                // The second slot must be a ComposableLambda, not merely any ComposeFunction2.
                ComposableLambda content = (ComposableLambda) ((ComposeFunction2) this.second);
                ClickableText.draw((Modifier2) this.first, content, (TextStyle) this.third, (ComposeFunction2) this.fourth, (Function3) this.fifth, (Insets) this.sixth, buttonDefaults, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
