package S0;

/** Merged three-state click lambdas; kind 9: the level sheet's adjust button (form kind "adjust", empty quantity,
 *  reason "count"). */
public final class StateSetter implements r4.ActionCallback {
    public final l0.MutableState kindState, quantity, reason;
    public final int kind;

    public StateSetter(l0.StateHolder kindState, l0.MutableState quantity, l0.MutableState reason, int kind) {
        this.kindState = (l0.MutableState) kindState;
        this.quantity = quantity;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kindState.setValue("adjust");
        quantity.setValue("");
        reason.setValue("count");
        return kotlin.Unit.INSTANCE;
    }
}
