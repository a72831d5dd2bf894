/*
 * Sets the stock item's active flag through the view model from the state captured at
 * construction. Kind 0 passes the captured value as it is, and any other kind passes its negation.
 * The value comes from that snapshot, not from the view model's current state.
 */
package app.pos.ui2;

import app.pos.sync.StockEditorViewModel;
import app.pos.sync.StockItemEditorUiState;
import e4.Unit;
import r4.ActionCallback;
import s4.Lambda;

public final class ToggleAction extends Lambda implements ActionCallback {
    public final int kind;
    public final StockEditorViewModel viewModel;
    public final StockItemEditorUiState state;

    /**
     * The constructor takes kind, state and view model in that order, which differs from the field
     * order.
     */
    public ToggleAction(int kind, StockItemEditorUiState stockItemEditorUiState, StockEditorViewModel stockEditorViewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = stockEditorViewModel;
        this.state = stockItemEditorUiState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setActive(this.state.active);
                return Unit.INSTANCE;
            default:
                this.viewModel.setActive(!this.state.active);
                return Unit.INSTANCE;
        }
    }
}
