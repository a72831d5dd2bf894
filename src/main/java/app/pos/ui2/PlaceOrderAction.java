/*
 * A no-argument action that passes a captured order and callback to PosViewModel.openOrder.
 */
package app.pos.ui2;

import com.tornenex.pos.data.Order;

import app.pos.sync.PosViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaceOrderAction extends Lambda implements Function0 {
    public final int $kind;
    public final PosViewModel $repository;
    public final Order $order;
    public final Function0 $callback;

    public PlaceOrderAction(PosViewModel viewModel, Order order, Function0 callback, int i) {
        super(0);
        this.$kind = i;
        this.$repository = viewModel;
        this.$order = order;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        // Both cases make the same openOrder call with the same arguments, so the value of $kind
        // does not change what happens.
        switch (this.$kind) {
            case 0:
                this.$repository.openOrder(this.$order, this.$callback);
                return Unit.INSTANCE;
            default:
                this.$repository.openOrder(this.$order, this.$callback);
                return Unit.INSTANCE;
        }
    }
}
