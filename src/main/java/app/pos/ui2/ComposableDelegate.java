/*
 * Replays one of eight Z2.j_2 composables with a captured controller and UI state; the variant
 * fixed at construction picks the target each time o is called with a composer.
 */
package app.pos.ui2;

public final class ComposableDelegate extends s4.Lambda implements r4.Function2 {

    public final int variant;
    public final Y3.U1_2 controller;
    public final Y3.P1_2 uiState;
    public final int changed;

    /**
     * Here variant is the last parameter, unlike the field order.
     */
    public ComposableDelegate(Y3.U1_2 controller, Y3.P1_2 uiState, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.controller = controller;
        this.uiState = uiState;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        e4.Unit unit = e4.Unit.INSTANCE;
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        // Variants 0 to 6 map to Z2.j_2.a, b, c, e, g, h and i; any other value, negatives
        // included, falls to Z2.j_2.k. Every branch passes the flags with bit 0 set through
        // l0.q_2.U, and the second argument is unboxed but never used.
        switch (this.variant) {
            case 0:
                Z2.j_2.a(this.controller, this.uiState, composer, l0.q_2.U(this.changed | 1));
                return unit;
            case 1:
                Z2.j_2.b(this.controller, this.uiState, composer, l0.q_2.U(this.changed | 1));
                return unit;
            case 2:
                Z2.j_2.c(this.controller, this.uiState, composer, l0.q_2.U(this.changed | 1));
                return unit;
            case 3:
                Z2.j_2.e(this.controller, this.uiState, composer, l0.q_2.U(this.changed | 1));
                return unit;
            case 4:
                Z2.j_2.g(this.controller, this.uiState, composer, l0.q_2.U(this.changed | 1));
                return unit;
            case 5:
                Z2.j_2.h(this.controller, this.uiState, composer, l0.q_2.U(this.changed | 1));
                return unit;
            case 6:
                Z2.j_2.i(this.controller, this.uiState, composer, l0.q_2.U(this.changed | 1));
                return unit;
            default:
                Z2.j_2.k(this.controller, this.uiState, composer, l0.q_2.U(this.changed | 1));
                return unit;
        }
    }
}
