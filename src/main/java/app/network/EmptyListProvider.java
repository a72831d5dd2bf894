/*
 * Function object that takes no argument; each invoke returns the same shared value f4.w_2.N, and
 * INSTANCE is a ready instance.
 */
package app.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyListProvider extends Lambda implements Function0 {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider(0);

    public EmptyListProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return f4.w_2.N;
    }
}
