/*
 * Turns a single edited text value into an update of one pack-unit row in StockEditorViewModel.
 * Each call sends the row's id and a new T0.Q0_2 built from the value to updateUnit, and the kind
 * field chooses the second number given to T0.Q0_2.
 */
package app.pos.ui2;

import app.pos.sync.PackUnitForm;
import app.pos.sync.StockEditorViewModel;

public final class RowFieldEditor extends s4.k_2 implements r4.c_2 {
    /**
     * Kind 0 builds T0.Q0_2 with 6, kind 1 with 7, and any other value with 5.
     */
    public final int kind;
    public final StockEditorViewModel viewModel;
    /**
     * Only the row's id is used, read again on each call.
     */
    public final PackUnitForm row;

    public RowFieldEditor(StockEditorViewModel viewModel, PackUnitForm row, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.row = row;
    }

    @Override
    public final Object p(Object valueArg) {
        int which = kind;
        String value = (String) valueArg;
        // The three branches differ only in the number passed to T0.Q0_2; for example kind 2 and
        // kind 9 both reach the default branch and send T0.Q0_2(value, 5).
        switch (which) {
            case 0:
                {
                    s4.j_2.e(value, "it");
                    String rowId = row.id;
                    StockEditorViewModel model = viewModel;
                    model.getClass();
                    s4.j_2.e(rowId, "rowId");
                    // The row is named by its id string, so updateUnit finds it by id and not
                    // through this PackUnitForm instance.
                    model.updateUnit(rowId, new T0.Q0_2(value, 6));
                    return e4.y_2.a;
                }
            case 1:
                {
                    s4.j_2.e(value, "it");
                    String rowId = row.id;
                    StockEditorViewModel model = viewModel;
                    model.getClass();
                    s4.j_2.e(rowId, "rowId");
                    model.updateUnit(rowId, new T0.Q0_2(value, 7));
                    return e4.y_2.a;
                }
            default:
                {
                    s4.j_2.e(value, "it");
                    String rowId = row.id;
                    StockEditorViewModel model = viewModel;
                    model.getClass();
                    s4.j_2.e(rowId, "rowId");
                    model.updateUnit(rowId, new T0.Q0_2(value, 5));
                    return e4.y_2.a;
                }
        }
    }
}
