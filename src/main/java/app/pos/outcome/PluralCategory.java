package app.pos.outcome;

/**
 * Four plural categories; there is no ZERO or OTHER constant.
 */
public enum PluralCategory {
    ONE,
    TWO,
    FEW,
    MANY,
}
