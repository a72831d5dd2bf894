/*
 * Builds one shared t0.a_2 from ComposeLambdas.Slot8 at class initialization.
 */
package app.pos.ui2;

public abstract class ComposeLambdaHolder {

    public static final t0.a_2 lambda1;

    static {
        lambda1 = new t0.a_2(ComposeLambdas.Slot8, false, -72538651);
    }
}
