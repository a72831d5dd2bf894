package changes;

import app.login.ui.SaleComposables;
import app.pos.sync.BundleSellState;
import app.pos.sync.CartViewModel;
import kotlin.jvm.functions.Function3;

/** The member card sheet's chip row: the bundle kind chips, read from the sheet's state. */
@SuppressWarnings("rawtypes")
public final class ChangeLambda implements Function3 {
    private final l0.T_2 state;
    private final CartViewModel cart;

    public ChangeLambda(l0.T_2 state, int kind, CartViewModel cart) {
        this.state = state;
        this.cart = cart;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        SaleComposables.modeChips(((BundleSellState) state.getValue()).panel, cart,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
