/*
 * Function of a composer and an int that renders one of two screens from the same captured
 * arguments. Index 0 calls SettingsScreensKt.startupScreen, and any other index calls
 * RegisterScreens.heldInvoicesScreen. Both calls receive the view model, the register state, the
 * action, the callback, and the stored flags with the low bit set and passed through
 * updateChangedFlags. The action is stored as a plain Function0 and is cast to the action type
 * that the chosen screen expects.
 */
package app.pos.ui2;

import app.flows.SessionAction;
import app.flows.StartupAction;
import app.pos.sync.PosViewModel;
import app.pos.sync.RegisterUiState;
import app.ui2.SettingsScreensKt;
import e4.Unit;
import l0.Composer;
import l0.RecomposeScopeImplKt;
import r4.Function0;
import r4.Function2;
import s4.Lambda;

public final class ScreenLambda
        extends s4.Lambda implements r4.Function2 {
    public final PosViewModel state;
    public final RegisterUiState navigator;
    public final Function0 action;
    public final Function0 callback;
    public final int flags;

    // Selects which of the two merged composable bodies this lambda runs
    public final int resumeIndex;
    /**
     * action arrives as a Lambda and is stored as a Function0, so it must also be a StartupAction
     * when resumeIndex is 0 and a SessionAction otherwise, or invoke fails with a
     * ClassCastException.
     */
    public ScreenLambda(PosViewModel state, RegisterUiState navigator, Lambda action, Function0 callback, int flags, int resumeIndex) {
        super(2);
        this.resumeIndex = resumeIndex;
        this.state = state;
        this.navigator = navigator;
        this.action = (Function0) action;
        this.callback = callback;
        this.flags = flags;
    }
    @Override
    public final Object invoke(final Object composer, final Object prev) {
        switch (resumeIndex) {
            case 0: {
                final Composer composer1 = (Composer) composer;
                ((Number) prev).intValue();
                final int prevFlags = l0.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                final RegisterUiState thisState = navigator;
                final StartupAction action = (StartupAction) this.action;
                SettingsScreensKt.startupScreen(state, thisState, action, callback, composer1, prevFlags);
                return Unit.INSTANCE;
            }
            // Any index other than 0, not only 1, selects the held-invoices screen.
            default:
                var composer1 = (Composer) composer;
                ((Number) prev).intValue();
                final int prevFlags1 = l0.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                final RegisterUiState registerState1 = navigator;
                final SessionAction action2 = (SessionAction) action;

                RegisterScreens.heldInvoicesScreen(state, registerState1, action2, callback, composer1, prevFlags1);
                return Unit.INSTANCE;

        }



    }
}
