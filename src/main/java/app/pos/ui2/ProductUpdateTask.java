/*
 * Runs a no-argument cart action for one product, with the behaviour picked by the mode passed to
 * the constructor. Mode 0 adds a cart line at once, naming it through LocalizationUtil.productName
 * from the product and the stored name. Every other mode skips unavailable products, adds a line
 * under the raw name when the product has no options, and otherwise writes the product into the
 * view model's state flow so its options can be picked before anything is added.
 */
package app.pos.ui2;

import com.tornenex.pos.data.Product;

import app.pos.sync.BundleSellState;
import app.pos.sync.CartViewModel;
import app.pos.outcome.LocalizationUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductUpdateTask extends Lambda implements Function0 {
    public final int mode;
    public final CartViewModel repository;
    public final Product product;
    public final String name;

    public ProductUpdateTask(CartViewModel cartViewModel, Product product, String str, int i) {
        super(0);
        this.mode = i;
        this.repository = cartViewModel;
        this.product = product;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Product product = this.product;
                this.repository.addLine(product, null, LocalizationUtil.productName(product, this.name));
                return Unit.INSTANCE;
            default:
                CartViewModel cartViewModel = this.repository;
                cartViewModel.getClass();
                Product product2 = this.product;
                // Both null checks run before the availability test, so a null product or name
                // throws even when nothing would be added.
                Intrinsics.checkNotNullParameter(product2, "product");
                String name = this.name;
                Intrinsics.checkNotNullParameter(name, "name");
                if (product2.getAvailable()) {
                    if (product2.getOptions().isEmpty()) {
                        cartViewModel.addLine(product2, null, name);
                    } else {
                        // Products with options are put into the state for option selection.
                        MutableStateFlow mutableStateFlow = cartViewModel.state;
                        Object current;
                        // Read, copy, then compareAndSet: if another writer changes the state
                        // between getValue and compareAndSet, the swap fails and the copy is
                        // rebuilt from the newer value, so that writer's change is kept.
                        do {
                            current = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(current, BundleSellState.copy$default((BundleSellState) current, null, null, null, null, null, product2, null, null, null, false, null, null, null, 16319)));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
