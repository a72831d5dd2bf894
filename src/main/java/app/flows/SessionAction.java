/*
 * A no-argument action over a session state and a coroutine scope; which constructor is used fixes
 * the variant. The (scope, state) constructor gives variant 0, which launches a SessionStateJob on
 * every call. The (state, scope) constructor gives variant 1, which launches a SessionCloser only
 * when the status check against Closed is true, and always returns Boolean.TRUE.
 */
package app.flows;

import app.coroutines.CoroutineLauncher;
import app.coroutines.ScopeHolder;

import app.dispatch.ScreenScope;

import app.functions.ActionCallback;

import app.jvm.Lambda;

import app.lang.Unit;

import app.material.SessionCloser;
import app.material.SessionState;
import app.material.SessionStatus;

public final class SessionAction extends Lambda implements ActionCallback {
    public final int variant;
    public final ScopeHolder scope;
    public final SessionState sessionState;

    /**
     * Passing the scope first selects variant 0; the constructor at the end of the class swaps the
     * order for variant 1.
     */
    public SessionAction(ScreenScope scope, SessionState state) {
        super(0);
        this.variant = 0;
        this.scope = scope;
        this.sessionState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SessionStateJob job = new SessionStateJob(this.sessionState, null);
                CoroutineLauncher.launch(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                SessionState sessionState2 = this.sessionState;
                // statusFlow is invoked with Closed and its result unboxed, so it must return a
                // non-null Boolean or this line throws NullPointerException.
                if ((Boolean) sessionState2.session.statusFlow.invoke(SessionStatus.Closed)) {
                    SessionCloser closer = new SessionCloser(sessionState2, null);
                    CoroutineLauncher.launch(this.scope, null, null, closer, 3);
                }
                return Boolean.TRUE;
            }
        }
    }

    public SessionAction(SessionState state, ScreenScope scope) {
        super(0);
        this.variant = 1;
        this.sessionState = state;
        this.scope = scope;
    }
}
