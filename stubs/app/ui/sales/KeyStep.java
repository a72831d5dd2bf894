// Stand-in for the key handler's command lambda (TextFieldKeyInput.process's `{ command -> ... }`, app.ui.sales.KeyStep):
// p runs the mapped command on the prepared selection. Plain (see g1.a_2): it marks the event unhandled.
package app.ui.sales;

public final class KeyStep {
    private final s4.p_2 handled;

    public KeyStep(int command, d0.k0_2 input, s4.p_2 handled) {
        this.handled = handled;
    }

    public Object p(f0.A_2 selection) {
        handled.N = false;
        return kotlin.Unit.INSTANCE;
    }
}
