package app.pos.sync;

/** Where the sign-in flow stands. */
public enum AuthStage {
    /**
     * Reordering these constants changes their ordinal() and compareTo() results.
     */
    CHECKING, LOGIN, OTP, ONBOARDING, AUTHENTICATED,
}
