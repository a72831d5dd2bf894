/*
 * Wraps a LineStore as a no-argument callback whose kind, fixed at construction, picks the action:
 * kind 0 calls onPrimaryAction, every other value calls onSecondaryAction, and both paths return
 * the unit value.
 */
package app.pos.ui2;

import core.UnitValue;
import functions.Callback0;
import lang.LambdaBase;
import orders.LineStore;

public final class LineActionHandler extends LambdaBase implements Callback0 {
    public final int kind;
    public final LineStore store;

    public LineActionHandler(LineStore store, int kind) {
        super(0);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                store.onPrimaryAction();
                return UnitValue.INSTANCE;
            default:
                store.onSecondaryAction();
                return UnitValue.INSTANCE;
        }
    }
}
