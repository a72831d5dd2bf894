/*
 * Stepper callbacks for a custom bundle line. caseIndex 0 sends a change of -1, and any other
 * value sends +1, to CartViewModel.changeQuantity.
 */
package app.pos.ui2;

import app.pos.outcome.CustomBundleLine;
import app.pos.sync.CartViewModel;
import e4.Unit;
import s4.Lambda;
import r4.Function0;

public final class StockStepper extends Lambda implements Function0 {
    public final int caseIndex;
    public final CartViewModel model;
    public final CustomBundleLine source;

    public StockStepper(CartViewModel cartViewModel, CustomBundleLine customBundleLine, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.model = cartViewModel;
        this.source = customBundleLine;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Only a relative delta is sent with the key, so the model applies it to whatever
                // quantity it holds at that moment.
                String key = source.key();
                model.changeQuantity(key, -1);
                return Unit.INSTANCE;
            default:
                String lineKey = source.key();
                model.changeQuantity(lineKey, 1);
                return Unit.INSTANCE;
        }
    }
}
