/*
 * Lazily builds the single SecureStore. It tries encrypted preferences first; if building them
 * throws, it falls back to the plain file "aloke_pos_secure_prefs_fallback" with encrypted set to
 * false, and the token is then kept only in memory.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the single {@link SecureStore}, preferring encrypted preferences.
 */
public final class SecureStoreFactory {
    public final SecureStore getStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        SecureStore instance = SecureStore.instance;
        if (instance == null) {
            synchronized (this) {
                instance = SecureStore.instance;
                // Checked again inside the lock so that racing callers share one store.
                if (instance == null) {
                    SecureStoreFactory factory = SecureStore.Companion;
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

                    factory.getClass();
                    try {
                        B2.h builder = new B2.h(applicationContext);
                        builder.o();
                        Y1.b_2 encryptedPrefs = Y1.b_2.a(applicationContext, builder.e());
                        // A store built here is marked encrypted, so getToken reads "bearer_token"
                        // from these preferences.
                        instance = new SecureStore(encryptedPrefs, true);
                    }
                    catch (Exception e) {
                        // Encrypted preferences are unavailable: fall back to plain ones.
                        SharedPreferences prefs = applicationContext.getSharedPreferences("aloke_pos_secure_prefs_fallback", 0);
                        Intrinsics.checkNotNull(prefs);
                        instance = new SecureStore(prefs, false);
                    }

                    // Stored in both branches, so a failed encryption attempt is not retried on
                    // later calls.
                    SecureStore.instance = instance;
                }
            }
        }
        return instance;
    }
}
