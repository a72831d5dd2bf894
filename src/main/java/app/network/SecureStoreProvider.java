/*
 * One-argument function that casts its argument to a Context and returns
 * SecureStore.Companion.getStore for it, creating the store if none exists yet; SessionResetter
 * keeps INSTANCE as a reset callback.
 */
package app.network;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecureStoreProvider extends Lambda implements Function1 {
    public static final SecureStoreProvider INSTANCE = new SecureStoreProvider(1);

    public SecureStoreProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Context ctx = (Context) o;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return SecureStore.Companion.getStore(ctx);
    }
}
