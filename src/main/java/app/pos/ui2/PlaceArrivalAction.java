package app.pos.ui2;

import Y2.B5;

import com.tornenex.pos.data.PrearrivalCollect;
import com.tornenex.pos.data.TillPlace;

import java.util.List;

public final class PlaceArrivalAction extends s4.Lambda implements r4.Function0 {

    public final int variant;
    public final Y3.W_2 viewModel;
    public final TillPlace place;

    public PlaceArrivalAction(Y3.W_2 viewModel, TillPlace place, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.place = place;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                String placeId = this.place.getPlaceId();
                Y3.W_2 vm = this.viewModel;
                vm.getClass();
                s4.Intrinsics.e(placeId, "placeId");
                F4.P_2 stateFlow = vm.d;
                Y3.Q_2 state = (Y3.Q_2) stateFlow.getValue();
                if (state.j) {
                    return e4.Unit.INSTANCE;
                }
                PrearrivalCollect collect = state.c;
                if (collect == null) {
                    return e4.Unit.INSTANCE;
                }
                Z2.u_2 summary = state.c();
                if (summary == null) {
                    return e4.Unit.INSTANCE;
                }
                Double amount = Z2.y_2.f(state.h);
                List lines = Z2.v.b(summary, state.g, amount, state.i);
                if (lines == null) {
                    return e4.Unit.INSTANCE;
                }
                while (true) {
                    Object current = stateFlow.getValue();
                    Y3.Q_2 currentState = (Y3.Q_2) current;
                    if (stateFlow.k(current, Y3.Q_2.a(currentState, false, null, null, null, null, null, null, null, true, null, null, false, null, 15823))) {
                        break;
                    }
                }
                B5.a(androidx.lifecycle.T_2.j(vm), new Y3.S_2(lines, vm, placeId, collect, null));
                return e4.Unit.INSTANCE;
            }
            default: {
                String placeId = this.place.getPlaceId();
                this.viewModel.e(placeId);
                return e4.Unit.INSTANCE;
            }
        }
    }
}
