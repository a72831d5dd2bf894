/*
 * A one-argument callback whose variant decides how its argument is used. Variant 0 takes a
 * TillPlace, selects it in the POS view model and sets the shared state to false. Any other
 * variant takes a Shift, stores it in the shared state and launches a ShiftReportPrintJob for that
 * shift's id through CoroutineLaunch.
 */
package app.flows;

import app.functions.ErrorSink;

import app.jvm.Intrinsics;
import app.jvm.Lambda;

import app.lang.Unit;

import app.login.ui.CoroutineLaunch;

import app.pos.sync.PosViewModel;
import app.pos.sync.ShiftReportPrintJob;

import app.pos.ui2.RegisterScreens;

import app.runtime.MutableState;

import com.tornenex.pos.data.Shift;
import com.tornenex.pos.data.TillPlace;

import java.util.Set;

public final class SelectionHandler extends Lambda implements ErrorSink {
    public final int variant;
    public final PosViewModel posViewModel;
    /**
     * Holds a Boolean for variant 0 and a Shift for other variants, so it must be created to match
     * the variant in use.
     */
    public final MutableState state;

    public SelectionHandler(PosViewModel posViewModel, MutableState mutableState, int i) {
        super(1);
        this.variant = i;
        this.posViewModel = posViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PosViewModel posViewModel = this.posViewModel;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                TillPlace tillPlace = (TillPlace) obj;
                Intrinsics.checkNotNull(tillPlace, "it");
                posViewModel.selectPlace(tillPlace);
                // The place is selected first and the state is set to false afterwards.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Shift shift = (Shift) obj;
                Intrinsics.checkNotNull(shift, "it");
                Set set = RegisterScreens.excludedFigureKeys;
                // The shift is stored before its id is read and checked and before the print job
                // is launched.
                mutableState.setValue(shift);
                String id = shift.getId();
                posViewModel.getClass();
                Intrinsics.checkNotNull(id, "shiftId");
                CoroutineLaunch.launch(androidx.lifecycle.T_2.j(posViewModel), new ShiftReportPrintJob(posViewModel, id));
                return unit;
        }
    }
}
