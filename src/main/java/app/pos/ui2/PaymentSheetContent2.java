package app.pos.ui2;

import app.login.ui.RegisterScreenKt;
import app.login.ui.StringResources;
import app.pos.sync.PosViewModel;
import app.pos.sync.RegisterUiState;

/** The section row's first item (kind 1 of the merged item content): the chip of all sections. */
public final class PaymentSheetContent2 extends s4.k_2 implements r4.f_2 {
    public final RegisterUiState state;
    public final PosViewModel viewModel;
    public final int kind;

    public PaymentSheetContent2(RegisterUiState state, PosViewModel viewModel, int kind) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object n(Object itemScope, Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            r4.a_2 all = () -> {
                viewModel.selectCategory(null);
                return e4.y_2.a;
            };
            RegisterScreenKt.toggleLabel(StringResources.stringResource(com.tornenex.pos.R.string.section_all, composer), state.section == null, all, composer, 0);
        }
        return e4.y_2.a;
    }
}
