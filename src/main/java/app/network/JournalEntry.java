/*
 * Immutable record of one journal row: the order it belongs to, a device sequence number, the
 * stored body text, an update-time string and whether the row was synced. Equality and hashing
 * cover all five fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class JournalEntry {
    public final String orderId;
    public final long deviceSeq;
    public final String body;
    public final String updatedAt;
    public final boolean synced;

    /**
     * No field is null-checked here, but hashCode calls orderId.hashCode() directly, so orderId
     * must be non-null before an entry is hashed or put in a hash-based collection.
     */
    public JournalEntry(String orderId, long deviceSeq, String body, String updatedAt, boolean synced) {
        super();
        this.orderId = orderId;
        this.deviceSeq = deviceSeq;
        this.body = body;
        this.updatedAt = updatedAt;
        this.synced = synced;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JournalEntry)) {
            return false;
        }
        JournalEntry other = (JournalEntry) o;
        String otherOrderId = other.orderId;
        if (!Intrinsics.areEqual(this.orderId, otherOrderId)) {
            return false;
        }
        if (deviceSeq != other.deviceSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        // Entries that differ only in synced are unequal, and since every field is final, marking
        // a row synced means building a new entry.
        return synced == other.synced;
    }

    @Override
    public final int hashCode() {
        int hash = Z3.g_2.e(Z3.g_2.e(A.e_2.c(orderId.hashCode() * 31, 31, deviceSeq), 31, body), 31, updatedAt);
        return Boolean.hashCode(this.synced) + hash;
    }

    @Override
    public final String toString() {
        return "JournalEntry(orderId=" + orderId + ", deviceSeq=" + deviceSeq + ", body=" + body + ", updatedAt=" + updatedAt + ", synced=" + synced
                + ")";
    }
}
