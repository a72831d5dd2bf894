package app.pos.outcome;

/**
 * ScanState with no fields and one shared INSTANCE. It has no equals of its own, so it compares by
 * identity.
 */
public final class Unset extends ScanState {
    public static final Unset INSTANCE = new Unset();
}
