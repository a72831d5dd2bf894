/*
 * Zero-argument callback that writes one value into a single MutableState when invoked, with the
 * value picked by a case index fixed at construction. Cases 0 and 1 store fixed strings, 10 to 19
 * clear the state to null, 21 and 22 flip the current Boolean, and the other cases store TRUE or
 * FALSE; every path returns Unit.
 */
package app.flows;

import core.Unit;

import functions.Function0;

import internal.Lambda;

import java.util.List;

import app.pos.ui2.PosScreensKt;

import runtime.MutableState;

public final class StateSetter extends Lambda implements Function0 {
    /**
     * Set once in the constructor and never changed. Values 0 to 27 hit an explicit case. Any
     * other value takes the default branch and stores TRUE, for example the 28 that
     * TillComposables passes for its add-line button.
     */
    public final int caseIndex;
    public final MutableState state;

    /**
     * The arity 0 passed to Lambda matches the no-argument invoke that Function0 requires.
     */
    public StateSetter(MutableState state, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                mutableState.setValue("register");
                return unit;
            case 1:
                mutableState.setValue("settings");
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Cases 10 through 19 all behave alike: the state is reset to null, so anything
                // reading it must accept a null value.
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                List list = PosScreensKt.getReportTabs();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                // Toggle: reads the current value, casts it to Boolean and stores the opposite, so
                // TRUE becomes FALSE and FALSE becomes TRUE. If the state holds null the unboxing
                // throws NullPointerException, and a non-Boolean value throws ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 22:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                List list2 = PosScreensKt.getReportTabs();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                Boolean bool = Boolean.TRUE;
                List list3 = PosScreensKt.getReportTabs();
                mutableState.setValue(bool);
                return unit;
            case 26:
                Boolean bool2 = Boolean.FALSE;
                List list4 = PosScreensKt.getReportTabs();
                mutableState.setValue(bool2);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Any index not listed above, including negatives and values above 27, lands here and
            // behaves exactly like case 27.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
