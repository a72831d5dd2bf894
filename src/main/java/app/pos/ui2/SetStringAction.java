/*
 * A one-argument action that stores the given string in a mutable state and then calls reset on
 * the export view model; both modes run the same steps.
 */
package app.pos.ui2;

import app.pos.sync.ExportViewModel;

import java.util.Set;

public final class SetStringAction extends s4.k_2 implements r4.c_2 {
    public final l0.T_2 selected;
    public final int mode;
    public final ExportViewModel viewModel;

    private final Object invoke$lambda$0(String str) {
        s4.j_2.e(str, "it");
        Set values = RegisterScreens.excludedFigureKeys;
        // The value is set before reset, so reset runs with the new selection already in place.
        this.selected.setValue(str);
        this.viewModel.reset();
        return e4.y_2.a;
    }

    private final Object invoke$lambda$1(String str) {
        s4.j_2.e(str, "it");
        Set values = RegisterScreens.excludedFigureKeys;
        this.selected.setValue(str);
        this.viewModel.reset();
        return e4.y_2.a;
    }

    @Override
    public final Object p(Object obj) {
        switch (this.mode) {
            case 0:
                return invoke$lambda$0((String) obj);
            default:
                return invoke$lambda$1((String) obj);
        }
    }

    public SetStringAction(ExportViewModel exportViewModel, l0.T_2 mutableState, int i) {
        super(1);
        this.mode = i;
        this.viewModel = exportViewModel;
        this.selected = mutableState;
    }
}
