/*
 * Replays one of five composables with a captured register state and PosViewModel; the variant
 * fixed at construction picks the target each time o runs.
 */
package app.pos.ui2;

import Y2.R6;

public final class SearchBarLambda extends s4.Lambda implements r4.Function2 {

    public final int variant;
    public final app.pos.sync.PosViewModel viewModel;
    public final app.pos.sync.RegisterUiState state;
    public final int changed;

    /**
     * This constructor always selects variant 1, so it always ends in R6.b.
     */
    public SearchBarLambda(app.pos.sync.RegisterUiState state, app.pos.sync.PosViewModel viewModel, int changed) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    public SearchBarLambda(app.pos.sync.PosViewModel viewModel, app.pos.sync.RegisterUiState state, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        // Variants 0 to 3 call R6.a, b, g and i; anything else calls Z2.h.f. Each takes the flags
        // first (bit 0 set via l0.q_2.U), then state, view model and composer, an order unlike
        // either constructor.
        switch (this.variant) {
            case 0:
                R6.a(l0.q_2.U(this.changed | 1), this.state, this.viewModel, composer);
                return e4.Unit.INSTANCE;
            case 1:
                R6.b(l0.q_2.U(this.changed | 1), this.state, this.viewModel, composer);
                return e4.Unit.INSTANCE;
            case 2:
                R6.g(l0.q_2.U(this.changed | 1), this.state, this.viewModel, composer);
                return e4.Unit.INSTANCE;
            case 3:
                R6.i(l0.q_2.U(this.changed | 1), this.state, this.viewModel, composer);
                return e4.Unit.INSTANCE;
            default:
                Z2.h.f(l0.q_2.U(this.changed | 1), this.state, this.viewModel, composer);
                return e4.Unit.INSTANCE;
        }
    }
}
