/*
 * Draws bundle totals by passing the captured item source, quantity, texts and cart view model to
 * SaleComposables.bundleTotals, with the composer supplied on each call.
 */
package app.pos.ui2;

import app.login.ui.SaleComposables;

public final class PurchasingContent extends s4.k_2 implements r4.e_2 {
    public final app.pos.sync.ItemSourceMode viewModel;
    public final double quantity;
    public final String name;
    public final String subtitle;
    public final String hint;
    public final app.pos.sync.CartViewModel callback;
    public final int flags;

    public PurchasingContent(app.pos.sync.ItemSourceMode viewModel, double quantity, String name, String subtitle, String hint, app.pos.sync.CartViewModel callback, int flags) {
        super(2);
        this.viewModel = viewModel;
        this.quantity = quantity;
        this.name = name;
        this.subtitle = subtitle;
        this.hint = hint;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object o(Object o1, Object o2) {
        l0.p_2 composer = (l0.p_2) o1;
        ((Number) o2).intValue();
        // The incoming mask is read and discarded. The value passed on comes from l0.q_2.U applied
        // to the captured flags with bit 1 forced on, so flags 4 becomes 5 before that call.
        int changed = l0.q_2.U(flags | 1);
        String hintValue = hint;
        app.pos.sync.CartViewModel cart = callback;
        SaleComposables.bundleTotals(viewModel, quantity, name, subtitle, hintValue, cart, composer, changed);
        return e4.y_2.a;
    }
}
