/*
 * Wraps one of several place-management screen calls in a two-argument function object, and o
 * picks the screen from mode. Modes 0 and 1 both call placeTabContent, 2 calls purchasingScreen, 3
 * and 4 both call recipesScreen, and any other value calls reportsScreen. Every branch passes the
 * same place, view model, management state and completion callback captured at construction, plus
 * the incoming composer and a value derived from the stored flags.
 */
package app.pos.ui2;

import app.pos.sync.ManagementUiState;
import app.pos.sync.PlaceViewModel;

import com.tornenex.pos.data.TillPlace;

public final class ComposableDelegate2 extends s4.k_2 implements r4.e_2 {
    /**
     * Selects the screen in o; a value outside 0 to 4 falls through to the reports branch instead
     * of failing.
     */
    public final int mode;
    public final TillPlace place;
    public final PlaceViewModel placeViewModel;
    public final ManagementUiState state;
    public final r4.a_2 onDone;
    /**
     * Each lambda ORs 1 into this before passing it through l0.q_2.U, so bit 0 is always set on
     * the input to U; for example, a stored 6 is passed in as 7.
     */
    public final int flags;

    /**
     * The flags come before the mode in the parameter list: i is stored as flags and i2 as mode,
     * so swapping them at a call site selects the wrong screen.
     */
    public ComposableDelegate2(TillPlace tillPlace, PlaceViewModel placeViewModel, ManagementUiState managementUiState, r4.a_2 actionCallback, int i, int i2) {
        super(2);
        this.mode = i2;
        this.place = tillPlace;
        this.placeViewModel = placeViewModel;
        this.state = managementUiState;
        this.onDone = actionCallback;
        this.flags = i;
    }

    /**
     * The int argument is never read; only the composer and the captured fields reach the screen
     * call.
     */
    private final Object invoke$lambda$0(l0.p_2 composer, int i) {
        int changedFlags = l0.q_2.U(this.flags | 1);
        ManagementUiState managementUiState = this.state;
        r4.a_2 actionCallback = this.onDone;
        PosScreensKt.placeTabContent(this.place, this.placeViewModel, managementUiState, actionCallback, composer, changedFlags);
        return e4.y_2.a;
    }

    private final Object invoke$lambda$1(l0.p_2 composer, int i) {
        int changedFlags = l0.q_2.U(this.flags | 1);
        ManagementUiState managementUiState = this.state;
        r4.a_2 actionCallback = this.onDone;
        PosScreensKt.placeTabContent(this.place, this.placeViewModel, managementUiState, actionCallback, composer, changedFlags);
        return e4.y_2.a;
    }

    private final Object invoke$lambda$2(l0.p_2 composer, int i) {
        int changedFlags = l0.q_2.U(this.flags | 1);
        ManagementUiState managementUiState = this.state;
        r4.a_2 actionCallback = this.onDone;
        PosScreensKt.purchasingScreen(this.place, this.placeViewModel, managementUiState, actionCallback, composer, changedFlags);
        return e4.y_2.a;
    }

    private final Object invoke$lambda$3(l0.p_2 composer, int i) {
        int changedFlags = l0.q_2.U(this.flags | 1);
        ManagementUiState managementUiState = this.state;
        r4.a_2 actionCallback = this.onDone;
        PosScreensKt.recipesScreen(this.place, this.placeViewModel, managementUiState, actionCallback, composer, changedFlags);
        return e4.y_2.a;
    }

    private final Object invoke$lambda$4(l0.p_2 composer, int i) {
        int changedFlags = l0.q_2.U(this.flags | 1);
        ManagementUiState managementUiState = this.state;
        r4.a_2 actionCallback = this.onDone;
        PosScreensKt.recipesScreen(this.place, this.placeViewModel, managementUiState, actionCallback, composer, changedFlags);
        return e4.y_2.a;
    }

    private final Object invoke$lambda$5(l0.p_2 composer, int i) {
        int changedFlags = l0.q_2.U(this.flags | 1);
        ManagementUiState managementUiState = this.state;
        r4.a_2 actionCallback = this.onDone;
        PosScreensKt.reportsScreen(this.place, this.placeViewModel, managementUiState, actionCallback, composer, changedFlags);
        return e4.y_2.a;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // The second argument is unboxed through Number, so any boxed numeric type works; a
        // non-Number, or a first argument that is not an l0.p_2, throws ClassCastException.
        switch (this.mode) {
            case 0:
                return invoke$lambda$0((l0.p_2) obj, ((Number) obj2).intValue());
            case 1:
                return invoke$lambda$1((l0.p_2) obj, ((Number) obj2).intValue());
            case 2:
                return invoke$lambda$2((l0.p_2) obj, ((Number) obj2).intValue());
            case 3:
                return invoke$lambda$3((l0.p_2) obj, ((Number) obj2).intValue());
            case 4:
                return invoke$lambda$4((l0.p_2) obj, ((Number) obj2).intValue());
            default:
                return invoke$lambda$5((l0.p_2) obj, ((Number) obj2).intValue());
        }
    }
}
