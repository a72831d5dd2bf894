package app.network;

/**
 * Marks the session generation a call was started in.
 */
public final class SessionEpochToken {
    public final long generation;

    public SessionEpochToken(long generation) {
        this.generation = generation;
    }

    /**
     * True while no session reset has happened since the token was taken.
     */
    public final boolean isCurrent() {
        // Every resetAll advances epochCounter, so a token from before a reset stays stale for
        // good.
        return SessionResetter.epochCounter.get() == generation;
    }
}
