/*
 * Lookup states: still checking, known, or unknown.
 */
package app.pos.sync;

public enum LookupStatus {
    CHECKING,
    KNOWN,
    UNKNOWN
}
