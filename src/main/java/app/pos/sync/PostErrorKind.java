/*
 * Lists three post error kinds as plain constants without fields or methods.
 */
package app.pos.sync;

public enum PostErrorKind {
    REREAD_FAILED, ALREADY_POSTED, CLOSE_REASON_REQUIRED
}
