/*
 * Draws one staff member per lazy-list index. It takes the member from the captured list, reads
 * the permission catalog from the held StaffUiState and asks PlaceViewModel2 whether the member is
 * protected for the captured place. It passes all of these to StaffPanel together with two select
 * actions: the first writes the member into firstState and the second into secondState. Drawing is
 * skipped under the same flag test as the other lazy-list row bodies.
 */
package app.pos.ui2;

import app.pos.sync.PlaceViewModel2;
import app.pos.sync.StaffUiState;

import com.tornenex.pos.data.PermissionCatalog;
import com.tornenex.pos.data.StaffMember;
import com.tornenex.pos.data.TillPlace;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class StaffRowItem extends Lambda implements Function4 {
    public final l0.T_2 firstState;
    public final l0.T_2 secondState;
    public final List staffList;
    public final l0.I0_2 state;
    public final TillPlace place;
    public final PlaceViewModel2 viewModel;
    public StaffRowItem(List list, PlaceViewModel2 placeViewModel2, TillPlace tillPlace, l0.T_2 mutableState, l0.T_2 mutableState2, l0.T_2 mutableState3) {
        super(4);
        this.staffList = list;
        this.viewModel = placeViewModel2;
        this.place = tillPlace;
        this.state = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.a_2 cache = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        l0.p_2 composer = (l0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // With incoming flags 0, h false and f true give 0|2|32 = 34, and 34 & 731 = 2, so the row
        // is drawn regardless of H().
        if ((intValue2 & 14) == 0) {
            i = (composer.h(cache) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.f(intValue) ? 32 : 16;
        }
        if ((i & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            StaffMember staffMember = (StaffMember) this.staffList.get(intValue);
            composer.a0(132477284);
            PlaceViewModel2 viewModel = this.viewModel;
            TillPlace place = this.place;
            // The state value must be a StaffUiState or the cast throws; the last argument packs
            // the two $stable values, with the second shifted left by 3.
            StaffScreensKt.StaffPanel(staffMember, ((StaffUiState) this.state.getValue()).catalog, viewModel.isProtected(place, staffMember), new StaffSelectAction(staffMember, this.firstState, 0), new StaffSelectAction(staffMember, this.secondState, 1), composer, StaffMember.$stable | (PermissionCatalog.$stable << 3));
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
