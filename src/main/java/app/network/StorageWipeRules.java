package app.network;

/**
 * Describes what a session reset wipes from local storage.
 */
public abstract class StorageWipeRules {

    public StorageWipeRules() {
        super();
    }

    /**
     * Always 0. resetAll reads it only to get this class loaded.
     */
    public static final int SCOPE_VERSION;

    static {
        SCOPE_VERSION = 0;
        // The description is built and dropped.
        f4.n_2.f(new String[]{"shared_prefs/aloke_account_* \u2014 every account-scoped preferences file, cleared through the SharedPreferences API",
                A.e_2.w("cache/{", f4.m_2.w(f4.x_2.N, ", ", null, null, null, 62), "} \u2014 deleted whole"),
                "the Coil image caches, memory and disk \u2014 cleared through Coil's own API, wherever Coil chose to put them"});
    }
}
