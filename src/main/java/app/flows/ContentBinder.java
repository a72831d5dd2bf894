/*
 * Wraps a call to RootScreens.MainContent as a two-argument function of a Composer and an int, so
 * the main content can be invoked again with the captured scaffold state, auth view model and
 * flags. Both switch branches make the same call, so every variant value leads to the same result.
 */
package app.flows;

import app.functions.ComposeFunction2;

import app.jvm.Lambda;

import app.lang.Unit;

import app.login.ui.RootScreens;

import app.pos.sync.AuthViewModel;

import app.runtime.ComposablesKt;
import app.runtime.Composer;

import app.state.ScaffoldState;

public final class ContentBinder extends Lambda implements ComposeFunction2 {
    public final int variant;
    public final ScaffoldState scaffoldState;
    public final AuthViewModel authViewModel;
    public final int changedFlags;

    public ContentBinder(ScaffoldState scaffoldState, AuthViewModel authViewModel, int i, int i2) {
        super(2);
        this.variant = i2;
        this.scaffoldState = scaffoldState;
        this.authViewModel = authViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                int flags = ComposablesKt.updateFlags(this.changedFlags | 1);
                RootScreens.MainContent(this.scaffoldState, this.authViewModel, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposablesKt.updateFlags(this.changedFlags | 1);
                RootScreens.MainContent(this.scaffoldState, this.authViewModel, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
