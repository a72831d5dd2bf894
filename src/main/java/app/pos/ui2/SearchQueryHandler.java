/*
 * Applies a new search text by writing it into queryState and then resetting resultState: to null
 * for modes 0 and 1, and to false for every other mode.
 */
package app.pos.ui2;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final int mode;
    public final MutableState queryState;
    public final MutableState resultState;

    /**
     * indexToText becomes queryState and textToIndex becomes resultState; arg only picks the reset
     * value in invoke.
     */
    public SearchQueryHandler(MutableState indexToText, MutableState textToIndex, int arg) {
        super(1);
        this.mode = arg;
        this.queryState = indexToText;
        this.resultState = textToIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                String str = (String) obj;
                LinkedHashMap languages = StaffScreensKt.languages;
                queryState.setValue(str);
                resultState.setValue(null);
                break;
            }
            case 1: {
                String str = (String) obj;
                LinkedHashMap languages = StaffScreensKt.languages;
                queryState.setValue(str);
                resultState.setValue(null);
                break;
            }
            // Any mode other than 0 or 1, such as 2, lands here and stores Boolean false instead
            // of null, so resultState must accept a Boolean in that use.
            default: {
                String str = (String) obj;
                Set<String> excludedFigureKeys = RegisterScreens.excludedFigureKeys;
                queryState.setValue(str);
                resultState.setValue(false);
                break;
            }
        }
        return unit;
    }
}
