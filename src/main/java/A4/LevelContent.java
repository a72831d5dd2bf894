package A4;

import com.tornenex.pos.data.StockLevel;

/** Merged level-sheet composables; kind 2: the quantity field's label, "Quantity (unit)". */
public final class LevelContent implements kotlin.jvm.functions.Function2 {
    public final boolean isWaste;
    public final StockLevel level;
    public final int kind;

    public LevelContent(boolean isWaste, StockLevel level, int kind) {
        this.isWaste = isWaste;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l0.p_2 c = (l0.p_2) composer;
        String label = app.login.ui.StringResources.string(com.tornenex.pos.R.string.qty_label, c) + " (" + level.getBaseUnit() + ")";
        j0.D3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
