/*
 * Holds a string and a MutableState and, when invoked, writes that string into the state and
 * returns Unit.a.
 */
package app.pos.ui2;

import java.util.List;

import e4.Unit;

import l0.MutableState;

import r4.Function0;

import s4.Lambda;

public final class TextSetter extends Lambda implements Function0 {
    public final int index;
    public final MutableState state;
    public final String text;

    /**
     * Parameters come in the order text, state, index, which differs from the field order above.
     */
    public TextSetter(String text, MutableState state, int index) {
        super(0);
        this.index = index;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        String text = this.text;
        MutableState state = this.state;
        // All four branches end in the same state.setValue(text); indexes 0, 1 and 2 first call
        // PosScreensKt.getReportTabs, while any other index, such as 3 or -1, skips that call.
        // Since the call comes first, if it throws, the state is left unchanged.
        switch (this.index) {
            case 0:
                List list = PosScreensKt.getReportTabs();
                state.setValue(text);
                return unit;
            case 1:
                List list2 = PosScreensKt.getReportTabs();
                state.setValue(text);
                return unit;
            case 2:
                List list3 = PosScreensKt.getReportTabs();
                state.setValue(text);
                return unit;
            default:
                state.setValue(text);
                return unit;
        }
    }
}
