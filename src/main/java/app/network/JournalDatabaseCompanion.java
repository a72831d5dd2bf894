package app.network;

/**
 * The companion of {@link JournalDatabase}: the lock its single instance is built under.
 */
public final class JournalDatabaseCompanion {
}
