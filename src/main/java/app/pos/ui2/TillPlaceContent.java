/*
 * Runs one till place screen again with the place, callback and changed flags stored at
 * construction. caseIndex 0 calls PreOrderUi.PlaceScreen, 1 calls StaffScreensKt.staffScreen, and
 * any other value calls RegisterScreens.registerScreen.
 */
package app.pos.ui2;

import app.flows.SessionAction;
import app.login.ui.PreOrderUi;

import com.tornenex.pos.data.TillPlace;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposition entry for the till place screens; caseIndex selects the screen. */
public final class TillPlaceContent extends Lambda implements Function2 {
    public final int caseIndex;
    public final TillPlace place;
    public final r4.a_2 onAction;
    public final int changed;

    /**
     * caseIndex comes last in the argument list though it is stored first, so callers must pass it
     * in that position.
     */
    public TillPlaceContent(TillPlace place, r4.a_2 onAction, int changed, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.place = place;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = caseIndex;
        l0.p_2 composer = (l0.p_2) composerArg;
        switch (index) {
            case 0:
                {
                    // Each branch sets the lowest bit of the stored changed flags and passes the
                    // result through l0.q_2.U; for example, changed 4 becomes 5 before that call.
                    int updatedChanged = l0.q_2.U(changed | 1);
                    // Only this screen needs a SessionAction; any other r4.a_2 fails this cast
                    // with a ClassCastException.
                    SessionAction callback = (SessionAction) onAction;
                    PreOrderUi.PlaceScreen(place, callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = l0.q_2.U(changed | 1);
                    StaffScreensKt.staffScreen(place, onAction, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = l0.q_2.U(changed | 1);
                    RegisterScreens.registerScreen(place, onAction, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
