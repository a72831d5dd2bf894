package R;

/** Merged four-state click lambdas; kind 10: the level sheet's waste button (form kind "waste", empty quantity, no
 *  direction, reason "spoiled"); kind 11: the sheet's close (the first state, the open level, to null). */
public final class StockSaveAction implements r4.ActionCallback {
    public final l0.MutableState first, second, third, fourth;
    public final int kind;

    public StockSaveAction(l0.StateHolder first, l0.MutableState second, l0.MutableState third, l0.MutableState fourth,
            int kind) {
        this.first = (l0.MutableState) first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            first.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        first.setValue("waste");
        second.setValue("");
        third.setValue(null);
        fourth.setValue("spoiled");
        return kotlin.Unit.INSTANCE;
    }
}
