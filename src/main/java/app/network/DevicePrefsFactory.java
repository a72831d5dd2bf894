/*
 * Lazily creates the one DevicePrefs, backed by the application context's preferences file
 * "aloke_pos_device_prefs", and keeps it in DevicePrefs.instance so that later calls return the
 * same object.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class DevicePrefsFactory {
    public final DevicePrefs getStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        DevicePrefs instance = DevicePrefs.instance;
        if (instance == null) {
            synchronized (this) {
                // Read again under the lock so that two threads racing past the first null check
                // build only one store.
                instance = DevicePrefs.instance;
                if (instance == null) {
                    Context applicationContext = context.getApplicationContext();

                    SharedPreferences prefs = applicationContext.getSharedPreferences("aloke_pos_device_prefs", 0);
                    Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");

                    instance = new DevicePrefs(prefs);
                    DevicePrefs.instance = instance;
                }
            }
        }
        return instance;
    }
}
