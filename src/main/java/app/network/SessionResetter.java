/*
 * Shares static state with other classes: SecureStore adds itself to secureStores when
 * constructed, SessionEpochToken compares against epochCounter, and scopes holds the jobs that
 * resetAll cancels. There are two epoch values: epochCounter, bumped at the start of resetAll, and
 * epochState, exposed through epochFlow and bumped at the end.
 */
package app.network;

import C4.b0_2;

import F4.P_2;

import Z2.L2_2;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clears session state on logout: cancels the registered jobs, runs the reset callbacks, wipes the
 * secure stores, account preferences and image caches, cancels notifications and advances the epoch.
 */
public abstract class SessionResetter {
    public static final CopyOnWriteArrayList secureStores = new CopyOnWriteArrayList<>();
    public static final P_2 epochState = F4.C_2.a(0L);
    public static final F4.y_2 epochFlow = new F4.y_2(SessionResetter.epochState);
    public static final AtomicLong epochCounter = new AtomicLong(0L);
    public static final Set scopes;
    public static final List callbacks;

    static {
        // A concurrent set backed by ConcurrentHashMap, so jobs can be added and removed from
        // several threads without an extra lock.
        Set set = Collections.newSetFromMap(new ConcurrentHashMap<>());
        Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(...)");
        scopes = set;
        // The only callback fetches the SecureStore for the application, creating it if needed, so
        // the store loop below has at least that registered store to wipe.
        callbacks = L2_2.b(SecureStoreProvider.INSTANCE);
    }

    public static void resetAll(Application application) {
        // Bumped before anything is cleared, so tokens taken earlier already report not current
        // while the reset is still running.
        epochCounter.incrementAndGet();
        for (b0_2 job : (List<b0_2>) f4.m_2.G((Iterable) SessionResetter.scopes)) {
            job.c(null);
        }
        for (Function1 callback : (List<Function1>) callbacks) {
            callback.invoke(application);
        }
        // Each registered store loses both its memory copy and every saved entry.
        for (SecureStore store : (CopyOnWriteArrayList<SecureStore>) SessionResetter.secureStores) {
            store.cachedToken = null;
            store.prefs.edit().clear().apply();
        }
        // Reading the field loads the wipe rules.
        int scopeVersion = StorageWipeRules.SCOPE_VERSION;
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        File[] files = new File(applicationContext.getApplicationInfo().dataDir, "shared_prefs").listFiles();
        // listFiles returns null when the directory is missing or unreadable; the empty array then
        // makes the loops below do nothing.
        if (files == null) {
            files = new File[0];
        }
        ArrayList names = new ArrayList<>(files.length);
        int length = files.length;
        for (int i = 0; i < length; i++) {
            String name = files[i].getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            names.add(A4.i_2.L(name, ".xml"));
        }
        ArrayList accountNames = new ArrayList<>();
        for (Object item : names) {
            // Only names starting with "aloke_account_" pass, so "aloke_pos_device_prefs" survives
            // the reset.
            if (A4.q_2.t((String) item, "aloke_account_", false)) {
                accountNames.add(item);
            }
        }
        for (String prefsName : (ArrayList<String>) accountNames) {
            applicationContext.getSharedPreferences(prefsName, 0).edit().clear().apply();
        }
        applicationContext.getCacheDir();
        // Any failure while clearing the image caches is caught and passed to e4.a_2.b, so the
        // steps after it still run.
        try {
            d2.k_2 imageLoader = d2.a_2.a(applicationContext);
            l2.d_2 memoryCache = (l2.d_2) imageLoader.c.getValue();
            if (memoryCache != null) {
                memoryCache.a.n();
                memoryCache.b.n();
            }
            g2.i_2 diskCache = (g2.i_2) imageLoader.d.getValue();
            if (diskCache != null) {
                diskCache.a();
            }
        } catch (Throwable e) {
            e4.a_2.b(e);
        }
        try {
            // Cancelling notifications has its own try block, so a failure there does not stop the
            // epoch update below.
            Context appContext = application.getApplicationContext();
            new t1.n_2(appContext).a.cancelAll();
        } catch (Throwable e) {
            e4.a_2.b(e);
        }
        P_2 state = SessionResetter.epochState;
        Long next = ((Number) state.getValue()).longValue() + 1L;
        state.getClass();
        // The observable epoch is set through l to its current value plus one; this runs last,
        // after every wipe above.
        state.l(null, next);
    }
}
