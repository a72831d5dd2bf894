package app.pos.outcome;

/**
 * Five settlement modes, with NONE as the last constant.
 */
public enum SettlementMode {
    PAID_IN_FULL,
    COLLECT_DUE,
    TOTAL_PAID_IN_APP,
    TOTAL_ON_PICKUP,
    NONE,
}
