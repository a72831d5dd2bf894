/*
 * A one-argument function that runs as a DisposableEffect body; its argument is checked under the
 * name $this$DisposableEffect. When invoked, it gets the registry for the stored context and
 * registers a CameraBindTask built from all the captured state, using the executor from
 * S2.a_2.d(context). It then returns a kind-0 CacheDisposable, which later tears down that same
 * registry, executor and closeable. The timestamp, cache and pending objects go to the bind task
 * unchanged and are not read here.
 */
package app.barcode;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import l0.E_2;
import l0.I0_2;
import l0.T_2;

public final class CacheEffect extends s4.Lambda implements r4.Function1 {
    public final Context context;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final L.k_2 scope;
    public final ExecutorService executor;
    public final I3.a_2 closeable;
    public final boolean enabled;
    public final String[] keys;
    public final AtomicLong timestamp;
    /**
     * Declared as I0_2 but assigned only from the constructor's T_2 parameter, so the cast back to
     * T_2 in invoke holds.
     */
    public final I0_2 cache;
    public final AtomicBoolean pending;

    public CacheEffect(Context context, androidx.lifecycle.t_2 lifecycleOwner, L.k_2 scope, ExecutorService service,
            I3.a_2 closeable, boolean enabled, String[] keys, AtomicLong timestamp, T_2 cache, AtomicBoolean pending) {
        super(1);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.executor = service;
        this.closeable = closeable;
        this.enabled = enabled;
        this.keys = keys;
        this.timestamp = timestamp;
        this.cache = cache;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object o) {
        E_2 disposableScope = (E_2) o;
        s4.Intrinsics.e(disposableScope, "$this$DisposableEffect");
        Context context = this.context;
        C.b_2 registry = K.e_2.b(context);
        AtomicLong timestamp = this.timestamp;
        T_2 cache = (T_2) this.cache;
        androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
        L.k_2 scope = this.scope;
        ExecutorService service = this.executor;
        I3.a_2 closeable = this.closeable;
        boolean enabled = this.enabled;
        String[] keys = this.keys;
        AtomicBoolean pending = this.pending;
        // The registry call uses the executor from S2.a_2.d(context), not the stored
        // ExecutorService; the stored service goes into the task as an argument.
        registry.a(new CameraBindTask(registry, lifecycleOwner, scope, service, closeable, enabled, keys, timestamp, cache, pending), S2.a_2.d(context));
        // The same executor and closeable go to both the bind task and the disposable, so disposal
        // shuts down exactly what the task was given.
        ExecutorService disposeExecutor = this.executor;
        I3.a_2 disposeCloseable = this.closeable;
        return new CacheDisposable(disposableScope, disposeExecutor, disposeCloseable, context);
    }
}
