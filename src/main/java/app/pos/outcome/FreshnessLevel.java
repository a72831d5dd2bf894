/*
 * Three levels declared in the order FRESH, AGING, LATE.
 */
package app.pos.outcome;

public enum FreshnessLevel {
    FRESH,
    AGING,
    LATE,
}
