/*
 * Plus and minus callbacks for a cart line. caseIndex 0 lowers the quantity by one, and any other
 * value raises it. Either way the line's key and the new absolute quantity go to
 * PosViewModel.setLineQuantity.
 */
package app.pos.ui2;

import app.pos.sync.CartLine;
import app.pos.sync.PosViewModel;
import e4.Unit;
import r4.Function0;
import s4.Lambda;

public final class QuantityAdjuster extends Lambda implements Function0 {
    public final int caseIndex;
    public final PosViewModel itemsModel;
    public final CartLine item;

    public QuantityAdjuster(PosViewModel posViewModel, CartLine cartLine, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.itemsModel = posViewModel;
        this.item = cartLine;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                CartLine cartLine = item;
                String key = cartLine.key;
                // The new total comes from the captured line, so qty 2.5 becomes 1.5. A qty of 1.0
                // sends 0.0, and no lower bound is applied here.
                double decreased = cartLine.qty - 1.0d;
                itemsModel.setLineQuantity(key, decreased);
                return Unit.INSTANCE;
            default:
                CartLine line = item;
                String lineKey = line.key;
                double increased = line.qty + 1.0d;
                itemsModel.setLineQuantity(lineKey, increased);
                return Unit.INSTANCE;
        }
    }
}
