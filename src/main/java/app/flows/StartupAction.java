/*
 * A no-argument action bound to a PosViewModel, whose integer variant picks one operation per
 * call. Variants 0 and 3 launch a RefreshSession, 1 and 2 call RootScreens.resetPairing, and 4
 * calls checkout with null. Variant 5 calls setSearchQuery with null, and any other value calls
 * sendOrder with null.
 */
package app.flows;

import app.functions.ActionCallback;

import app.jvm.Lambda;

import app.lang.Unit;

import app.login.ui.CoroutineLaunch;
import app.login.ui.RootScreens;

import app.pos.sync.PosViewModel;
import app.pos.sync.RefreshSession;

public final class StartupAction extends Lambda implements ActionCallback {
    public final int variant;
    public final PosViewModel posViewModel;

    /**
     * The variant is the second argument. Any value outside 0 to 5, negatives included, reaches
     * the sendOrder branch rather than failing.
     */
    public StartupAction(PosViewModel posViewModel, int i) {
        super(0);
        this.variant = i;
        this.posViewModel = posViewModel;
    }

    @Override
    public final Object invoke() {
        PosViewModel posViewModel = this.posViewModel;
        switch (this.variant) {
            case 0:
                // Calling getClass() throws NullPointerException if posViewModel is null, before
                // anything is launched.
                posViewModel.getClass();
                CoroutineLaunch.launch(androidx.lifecycle.T_2.j(posViewModel), new RefreshSession(posViewModel));
                return Unit.INSTANCE;
            case 1:
                RootScreens.resetPairing(posViewModel);
                return Unit.INSTANCE;
            case 2:
                RootScreens.resetPairing(posViewModel);
                return Unit.INSTANCE;
            case 3:
                posViewModel.getClass();
                CoroutineLaunch.launch(androidx.lifecycle.T_2.j(posViewModel), new RefreshSession(posViewModel));
                return Unit.INSTANCE;
            case 4:
                // Variants 4, 5 and the default each pass null to the view-model call.
                posViewModel.checkout(null);
                return Unit.INSTANCE;
            case 5:
                posViewModel.setSearchQuery(null);
                return Unit.INSTANCE;
            default:
                posViewModel.sendOrder(null);
                return Unit.INSTANCE;
        }
    }
}
