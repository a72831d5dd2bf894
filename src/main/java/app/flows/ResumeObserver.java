/*
 * A lifecycle observer with two behaviours chosen by the variant. Variant 0 treats first as an
 * AuthViewModel and second as a Boolean MutableState, and calls refresh on every ON_RESUME except
 * the first. Any other variant treats first as a BackDispatcher and second as an ActivityHost. On
 * ON_CREATE it looks up the host's OnBackInvokedDispatcher, stores it in the dispatcher and
 * re-applies the dispatcher's current enabled flag. Both variants ignore all other events.
 */
package app.flows;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.activity.ActivityHost;
import app.activity.BackDispatcher;
import app.activity.InvokerLookup;

import app.jvm.Intrinsics;

import app.pos.sync.AuthViewModel;

import app.runtime.MutableState;

public final class ResumeObserver implements LifecycleEventObserver {
    public final int variant;
    public final Object first;
    public final Object second;

    public ResumeObserver(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                AuthViewModel authVm = (AuthViewModel) this.first;
                Intrinsics.checkNotNull(authVm, "$authVm");
                MutableState everResumed$delegate = (MutableState) this.second;
                Intrinsics.checkNotNull(everResumed$delegate, "$everResumed$delegate");
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The flag is checked before it is set. On the first ON_RESUME it is not yet
                    // true, so refresh is skipped and the flag becomes true; every later resume
                    // refreshes. Swapping the two steps would refresh on the first resume as well.
                    if (((Boolean) everResumed$delegate.getValue()).booleanValue()) {
                        authVm.refresh();
                    }
                    everResumed$delegate.setValue(Boolean.TRUE);
                    return;
                }
                return;
            default:
                BackDispatcher dispatcher = (BackDispatcher) this.first;
                Intrinsics.checkNotNull(dispatcher, "$dispatcher");
                ActivityHost this$0 = (ActivityHost) this.second;
                Intrinsics.checkNotNull(this$0, "this$0");
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher getInvoker = InvokerLookup.INSTANCE.getInvoker(this$0);
                    Intrinsics.checkNotNull(getInvoker, "invoker");
                    dispatcher.invoker = getInvoker;
                    // Passes the existing enabled value again so that the newly attached invoker
                    // reflects it.
                    dispatcher.refresh(dispatcher.enabled);
                    return;
                }
                return;
        }
    }
}
