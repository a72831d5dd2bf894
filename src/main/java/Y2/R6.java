package Y2;

import androidx.compose.ui.Modifier;
import app.login.ui.RegisterScreenKt;
import app.pos.sync.PosViewModel;
import app.pos.sync.RegisterUiState;

/**
 * The sell screen's parts under their minified names (the twins in app.login.ui.RegisterScreenKt): the option
 * picker's price line, and the parts of the state and the view model that SearchBarLambda restarts. Those take the
 * changed bits first and their parameters in another order, so only the force bit is handed on.
 */
public final class R6 {
    public static void u(String name, Double price, boolean selected, boolean enabled, r4.a_2 onClick, l0.p_2 composer,
            int changed) {
        RegisterScreenKt.priceRow(name, price, selected, enabled, onClick, composer, changed);
    }

    /** The item-availability sheet. */
    public static void a(int changed, RegisterUiState state, PosViewModel vm, l0.p_2 composer) {
        RegisterScreenKt.availabilitySheet(vm, state, Modifier.Companion, composer, changed & 1);
    }

    /** The search bar. */
    public static void b(int changed, RegisterUiState state, PosViewModel vm, l0.p_2 composer) {
        RegisterScreenKt.productSearch(vm, state, Modifier.Companion, composer, changed & 1);
    }

    /** The order panel (cart, total, pay). */
    public static void g(int changed, RegisterUiState state, PosViewModel vm, l0.p_2 composer) {
        RegisterScreenKt.orderPanel(vm, state, Modifier.Companion, composer, changed & 1);
    }

    /** Holding the order. */
    public static void i(int changed, RegisterUiState state, PosViewModel vm, l0.p_2 composer) {
        RegisterScreenKt.holdOrder(vm, state, composer, changed & 1);
    }
}
