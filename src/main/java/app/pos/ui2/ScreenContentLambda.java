/*
 * Replays an A0_2 composable with a captured Y3.v state; the six variants come in pairs that call
 * the same target.
 */
package app.pos.ui2;

public final class ScreenContentLambda extends s4.Lambda implements r4.Function2 {

    public final int variant;
    public final Y3.v state;
    public final int changed;

    public ScreenContentLambda(Y3.v state, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        // Variants 0 and 1 call A0_2.a, 2 and 3 call A0_2.f, and 4 or any other value calls
        // A0_2.x. Each branch passes the flags with bit 0 set through l0.q_2.U, and the second
        // argument is unboxed but unused.
        switch (this.variant) {
            case 0:
                A0_2.a(this.state, composer, l0.q_2.U(this.changed | 1));
                return e4.Unit.INSTANCE;
            case 1:
                A0_2.a(this.state, composer, l0.q_2.U(this.changed | 1));
                return e4.Unit.INSTANCE;
            case 2:
                A0_2.f(this.state, composer, l0.q_2.U(this.changed | 1));
                return e4.Unit.INSTANCE;
            case 3:
                A0_2.f(this.state, composer, l0.q_2.U(this.changed | 1));
                return e4.Unit.INSTANCE;
            case 4:
                A0_2.x(this.state, composer, l0.q_2.U(this.changed | 1));
                return e4.Unit.INSTANCE;
            default:
                A0_2.x(this.state, composer, l0.q_2.U(this.changed | 1));
                return e4.Unit.INSTANCE;
        }
    }
}
