/*
 * Follow-up actions that ResponseMapper.actionFor and its ACTIONS table map refusals onto.
 */
package app.pos.outcome;

public enum ErrorAction {
    SHOW_SENTENCE,
    DISABLE_ACT,
    SIGN_IN,
    OPEN_PAIRING,
    OPEN_SHIFT,
    POLL_INVOICE,
    RESYNC_SEQ,
    HIDE_FEATURE,
    OPEN_PICKER,
}
