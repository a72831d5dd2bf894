/*
 * A zero-argument callback that writes a fixed value into one MutableState, with the value picked
 * by variant. Most variants store Boolean.TRUE or Boolean.FALSE, variants 18 to 20 store null, and
 * variant 25 flips the current boolean. The callback only holds the state, so several instances
 * can share one MutableState, for example variant 3 setting it true and variant 0 setting it
 * false.
 */
package app.pos.ui2;

import java.util.LinkedHashMap;
import java.util.Set;

import core.Unit;
import functions.ActionCallback;
import jvm.Lambda;
import runtime.MutableState;

public final class FlagSetter extends Lambda implements ActionCallback {
    /**
     * Fixed at construction. It selects one of the 30 branches in invoke: cases 0 to 28 plus
     * default, so 29 and any out-of-range value store false.
     */
    public final int variant;
    /**
     * Must hold a Boolean when used with variant 25, and must accept null when used with variants
     * 18, 19 and 20.
     */
    public final MutableState state;

    public FlagSetter(MutableState mutableState, int i) {
        // Arity 0 matches invoke(), which takes no arguments.
        super(0);
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // some branches read a static field only so that its class gets initialised
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16: {
                LinkedHashMap languages = StaffScreensKt.languages;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 17: {
                LinkedHashMap languages = StaffScreensKt.languages;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 18: {
                LinkedHashMap languages = StaffScreensKt.languages;
                // Stores null, not FALSE, so readers of this state see an absent value that is
                // distinct from false.
                mutableState.setValue(null);
                break;
            }
            case 19:
                mutableState.setValue(null);
                break;
            case 20: {
                LinkedHashMap languages = StaffScreensKt.languages;
                mutableState.setValue(null);
                break;
            }
            case 21:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23: {
                Set excludedFigureKeys = RegisterScreens.excludedFigureKeys;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 24: {
                Set excludedFigureKeys = RegisterScreens.excludedFigureKeys;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 25:
                // Toggles the stored value, so TRUE becomes FALSE and FALSE becomes TRUE. The cast
                // and unboxing throw if the state holds null or a non-Boolean, so this variant
                // must only be used on a state that never receives the null writes of variants 18
                // to 20.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 26: {
                Set excludedFigureKeys = RegisterScreens.excludedFigureKeys;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 27:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        // The only effect is the state write, which observers of the MutableState pick up.
        return unit;
    }
}
