/*
 * One-argument callback that writes to a single l0.T_2 state, with kind choosing the value type.
 * Kind 0 stores a Boolean, 1 a String checked by s4.j_2.e, and 2 a List. Any other kind reads the
 * state as a string and, unless A4.q_2.n is true for it, calls f on the Y0.k_2 argument with
 * Y0.r_2.D and that string.
 */
package app.pos.ui2;

import java.util.List;
import java.util.Set;

public final class StateSetterLambda extends s4.k_2 implements r4.c_2 {
    public final int kind;
    public final l0.T_2 state;

    public StateSetterLambda(l0.T_2 mutableState, int i) {
        super(1);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object p(Object obj) {
        e4.y_2 unit = e4.y_2.a;
        l0.T_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                Set set = RegisterScreens.excludedFigureKeys;
                mutableState.setValue((Boolean) obj);
                return unit;
            case 1:
                String str = (String) obj;
                s4.j_2.e(str, "it");
                mutableState.setValue(str);
                return unit;
            case 2:
                mutableState.setValue((List) obj);
                return unit;
            default:
                Y0.k_2 editor = (Y0.k_2) obj;
                // In this branch the state must hold a CharSequence, or the cast throws.
                if (!A4.q_2.n((CharSequence) mutableState.getValue())) {
                    String str2 = (String) mutableState.getValue();
                    y4.c_2[] tagArr = Y0.t_2.a;
                    editor.f(Y0.r_2.D, str2);
                }
                return unit;
        }
    }
}
