/*
 * A no-argument action that writes fixed values into two mutable states, chosen by mode. Modes 0
 * and 3 set flag to false and text to null, and modes 1, 2, 4 and 5 set flag to null and text to
 * true. Mode 6 inverts flag and sets text to an empty string, and any other mode sets flag to
 * false and text to an empty string.
 */
package app.pos.ui2;

public final class ToggleStateAction extends s4.k_2 implements r4.a_2 {
    public final int mode;
    /**
     * Receives false, null or an inverted Boolean depending on mode.
     */
    public final l0.T_2 flag;
    /**
     * Despite its name, this receives null, Boolean.TRUE or an empty string depending on mode, so
     * it must accept all of these.
     */
    public final l0.T_2 text;

    @Override
    public final Object c() {
        final l0.T_2 mutableState = this.flag;
        e4.y_2 unit = e4.y_2.a;
        final l0.T_2 mutableState2 = this.text;
        switch (this.mode) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // flag must hold a non-null Boolean here, or unboxing throws; true becomes false
                // and false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                mutableState2.setValue("");
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue("");
                return unit;
        }
    }

    public ToggleStateAction(l0.T_2 mutableState, l0.T_2 mutableState2, int i) {
        super(0);
        this.mode = i;
        this.flag = mutableState;
        this.text = mutableState2;
    }
}
