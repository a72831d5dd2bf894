/*
 * Holds the bearer token. When the store is encrypted it reads the saved preference; otherwise it
 * uses only the in-memory cachedToken.
 */
package app.network;

import android.content.SharedPreferences;

public final class SecureStore {
    public static volatile SecureStore instance;
    public static final SecureStoreFactory Companion = new SecureStoreFactory();
    public volatile String cachedToken;
    public final SharedPreferences prefs;
    public final boolean encrypted;

    public SecureStore(SharedPreferences prefs, boolean encrypted) {
        // Each store registers itself with SessionResetter, so a reset clears both its cached
        // token and its preferences.
        SessionResetter.secureStores.addIfAbsent(this);
        this.prefs = prefs;
        this.encrypted = encrypted;
    }

    /**
     * An encrypted store reads the saved token; otherwise the token is only held in memory.
     */
    public final String getToken() {
        return encrypted ? prefs.getString("bearer_token", null) : cachedToken;
    }

    public final void clearToken() {
        cachedToken = null;
        // Removes the saved entry as well as the cached copy, whichever mode the store is in.
        prefs.edit().remove("bearer_token").apply();
    }
}
