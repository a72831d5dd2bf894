/*
 * Recipe form error kinds covering name, yield, waste, lines, units and text limits.
 */
package app.pos.sync;

public enum RecipeFormError {
    NAME,
    YIELD,
    WASTE,
    NO_LINES,
    LINE_TARGET,
    LINE_QTY,
    SELF,
    NAME_LIMIT,
    NOTE_LIMIT,
    LINE_WASTE,
    LINE_UNIT
}
