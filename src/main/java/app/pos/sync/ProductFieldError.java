package app.pos.sync;

/** A single per-field error key. */
public enum ProductFieldError {
    /**
     * Each constant names one field problem; reordering them changes their ordinal() values.
     */
    NAME, NAME_LIMIT, SKU_LIMIT, SKU_TAKEN, CATEGORY_LIMIT,
    SHELF_LIFE, REORDER_POINT, REORDER_QTY,
    UNIT_LABEL, UNIT_LABEL_LIMIT, UNIT_DUPLICATE, UNIT_FACTOR,
}
