/*
 * Runs one of two cleanup actions, chosen by kind, through its single method a(). Kind 0 comes
 * from the first constructor: it releases the registry obtained from the stored context, shuts
 * down the executor and closes the holder. Kind 1 writes an entry's map back into its owner's
 * cache, or removes the key when the map is empty, and then drops a key from owner.b. The three
 * Object fields hold different types for each kind, so a() casts them back according to kind.
 */
package app.barcode;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import l0.E_2;

public final class CacheDisposable implements l0.D_2 {
    /**
     * The first constructor sets 0 and the second sets 1, and a() sends every value other than 0
     * to the entry path.
     */
    public final int kind;
    public final Object executor;
    public final Object holder;
    public final Object context;

    public CacheDisposable(E_2 scope, ExecutorService executor, I3.a_2 holder, Context context) {
        this.kind = 0;
        this.executor = executor;
        this.holder = holder;
        this.context = context;
    }

    public CacheDisposable(u0.e_2 entry, u0.f_2 owner, Object key) {
        this.kind = 1;
        this.executor = entry;
        this.holder = owner;
        this.context = key;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                // Any Throwable from the registry lookup or its d() call is caught and handed to
                // e4.a_2.b, and the executor shutdown and close follow it.
                try {
                    ((K.e_2) K.e_2.b((Context) context).get()).d();
                } catch (Throwable e) {
                    e4.a_2.b(e);
                }
                ((ExecutorService) executor).shutdown();
                ((M3.a_2) (I3.a_2) holder).close();
                return;
            default:
                {
                    u0.f_2 owner = (u0.f_2) holder;
                    Map cache = owner.a;
                    u0.e_2 entry = (u0.e_2) executor;
                    // The entry's map is saved only when its b flag is set; an empty map removes
                    // the key from the cache instead of storing an empty value.
                    if (entry.b) {
                        Map value = entry.c.d();
                        boolean empty = value.isEmpty();
                        Object key = entry.a;
                        if (empty) {
                            cache.remove(key);
                        } else {
                            cache.put(key, value);
                        }
                    }
                    // The key given at construction leaves owner.b whether or not the map was
                    // saved.
                    owner.b.remove(context);
                    return;
                }
        }
    }
}
