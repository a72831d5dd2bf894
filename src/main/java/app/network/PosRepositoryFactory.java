/*
 * Lazily builds the single AuthRepository from the application context. It wires one SecureStore
 * and one DevicePrefs into the API, local-store and ApiServices objects, then opens the journal
 * database.
 */
package app.network;

import android.content.Context;

import com.tornenex.pos.data.ApiService;
import com.tornenex.pos.data.ApiServices;
import com.tornenex.pos.data.LocalStore;

import kotlin.jvm.internal.Intrinsics;

public final class PosRepositoryFactory {
    public final AuthRepository getRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        AuthRepository instance = AuthRepository.instance;
        if (instance == null) {
            synchronized (this) {
                // Checked again inside the lock so that only the first of several racing callers
                // builds the object graph.
                instance = AuthRepository.instance;
                if (instance == null) {
                    Context applicationContext = context.getApplicationContext();

                    SecureStoreFactory secureStoreFactory = SecureStore.Companion;
                    Intrinsics.checkNotNull(applicationContext);
                    SecureStore secureStore = secureStoreFactory.getStore(applicationContext);

                    DevicePrefs devicePrefs = DevicePrefs.Companion.getStore(applicationContext);

                    // All three services share the same SecureStore instance, and ApiServices also
                    // receives the device preferences.
                    ApiService apiService = new ApiService(secureStore);
                    LocalStore localStore = new LocalStore(secureStore);
                    ApiServices apiServices = new ApiServices(secureStore, devicePrefs);

                    JournalDatabaseCompanion companion = JournalDatabase.Companion;
                    companion.getClass();
                    // The journal database has its own double-checked creation, guarded by the
                    // companion object's lock; an instance already stored in
                    // JournalDatabase.instance is reused.
                    JournalDatabase db = JournalDatabase.instance;
                    if (db == null) {
                        synchronized (companion) {
                            db = JournalDatabase.instance;
                            if (db == null) {
                                Context appContext = applicationContext.getApplicationContext();
                                JournalDatabase instance2 = new JournalDatabase(appContext, "aloke_pos_journal.db", null, 1);
                                JournalDatabase.instance = instance2;
                                db = instance2;
                            }
                        }
                    }

                    // The repository receives the store, the three services, the preferences and
                    // the database in this order, and is kept in AuthRepository.instance for later
                    // calls.
                    instance = new AuthRepository(secureStore, apiService, localStore, apiServices, devicePrefs, db);
                    AuthRepository.instance = instance;
                }
            }
        }
        return instance;
    }
}
