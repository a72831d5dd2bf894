package app.network;

import android.content.SharedPreferences;

/**
 * Settings that belong to the device itself, kept in plain preferences.
 */
public final class DevicePrefs {
    /**
     * Set only by DevicePrefsFactory.getStore. It is volatile so the unlocked first read there
     * sees a fully built store.
     */
    public static volatile DevicePrefs instance;
    public static final DevicePrefsFactory Companion = new DevicePrefsFactory();
    public final SharedPreferences prefs;

    public DevicePrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Increments and stores the device sequence number, returning the new value.
     */
    public final synchronized long getNextDeviceSeq() {
        // An absent key reads as 0, so the first call returns 1. A stored 41 gives 42. Holding the
        // lock keeps two callers from getting the same number.
        long next = prefs.getLong("device_seq", 0L) + 1L;
        prefs.edit().putLong("device_seq", next).apply();
        return next;
    }

    /**
     * Moves the stored sequence number forward to {@code seq}; never moves it back.
     */
    public final synchronized void syncDeviceSeq(long seq) {
        // A larger or equal seq is written and a smaller one is ignored. With 10 stored, seq 7
        // keeps 10. With seq 15, the next getNextDeviceSeq returns 16.
        if (seq >= prefs.getLong("device_seq", 0L)) {
            prefs.edit().putLong("device_seq", seq).apply();
        }
    }

    /**
     * Returns null when the key is absent or when A4.q_2.n accepts the value. The shift, kitchen
     * and printer host getters follow the same rule.
     */
    public final String getDeviceId() {
        String value = prefs.getString("device_id", null);
        return value != null && !A4.q_2.n(value) ? value : null;
    }

    public final String getShiftId() {
        String value = prefs.getString("shift_id", null);
        return value != null && !A4.q_2.n(value) ? value : null;
    }

    public final void setShiftId(String id) {
        SharedPreferences.Editor edit = prefs.edit();
        // A null id removes the key, so getShiftId reads null again.
        if (id == null) {
            edit.remove("shift_id");
        } else {
            edit.putString("shift_id", id);
        }
        edit.apply();
    }

    public final String getKitchenHost() {
        String value = prefs.getString("kitchen_host", null);
        return value != null && !A4.q_2.n(value) ? value : null;
    }

    public final String getPrinterHost() {
        String value = prefs.getString("printer_host", null);
        return value != null && !A4.q_2.n(value) ? value : null;
    }

    public final int getPrinterPort() {
        // These defaults apply only until a value is stored.
        return prefs.getInt("printer_port", 9100);
    }

    public final int getPrinterWidthMm() {
        return prefs.getInt("printer_width_mm", 80);
    }

    /**
     * False whenever getPrinterHost gives null.
     */
    public final boolean getHasPrinter() {
        String host = getPrinterHost();
        return !(host == null || A4.q_2.n(host));
    }

    public final boolean hasPrinter() {
        return getHasPrinter();
    }

    /** Keeps the pairing: the place this device was claimed for, its id, key and short code. */
    public final void saveClaim(String placeId, String deviceId, String deviceKey, String deviceCode) {
        // All four values go in one edit and are applied together.
        prefs.edit().putString("place_id", placeId).putString("device_id", deviceId)
                .putString("device_key", deviceKey).putString("device_code", deviceCode).apply();
    }

    /** The opening cash typed for the next shift; null drops it. */
    public final void setShiftDraft(String draft) {
        if (draft == null) {
            prefs.edit().remove("shift_draft").apply();
        } else {
            prefs.edit().putString("shift_draft", draft).apply();
        }
    }
}
