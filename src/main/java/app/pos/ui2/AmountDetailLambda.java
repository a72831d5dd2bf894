/*
 * Holds an amount, three strings, a PrearrivalCollectViewModel and a changed-flags int, and
 * replays them all into C6.a whenever it is invoked with a composer as the first argument.
 */
package app.pos.ui2;

import Y2.C6;

public final class AmountDetailLambda extends s4.Lambda implements r4.Function2 {

    public final double amount;
    public final String title;
    public final String subtitle;
    public final String note;
    public final app.pos.sync.PrearrivalCollectViewModel viewModel;
    public final int changed;

    public AmountDetailLambda(double amount, String title, String subtitle, String note, app.pos.sync.PrearrivalCollectViewModel viewModel, int changed) {
        super(2);
        this.amount = amount;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        final l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the captured flags is always set before l0.q_2.U sees them, so 4 becomes 5
        // while 5 stays 5.
        final int updatedChanged = l0.q_2.U(this.changed | 1);
        C6.a(this.amount, this.title, this.subtitle, this.note, this.viewModel, composer, updatedChanged);
        return e4.Unit.INSTANCE;
    }
}
