/*
 * Item body for a lazy list that shows one product option as a price row. It adds the option's
 * price to the product's display price, treating null or non-positive values as absent. The row is
 * marked selected when the shared selected flag is on and the selected option's id equals this
 * option's id. The three l0.T_2 states, the option list and the InvoiceRowsContent callback are
 * handed on to an OptionSelectAction, which priceRow receives as the row's action.
 */
package app.pos.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.login.ui.RegisterScreenKt;
import app.pos.outcome.LocalizationUtil;

import com.tornenex.pos.data.Product;
import com.tornenex.pos.data.ProductOption;

import java.util.List;

public final class ProductOptionItem extends s4.k_2 implements r4.f_2 {
    public final Product product;
    public final ProductOption option;
    public final String currency;
    public final l0.T_2 selectedState;
    public final l0.T_2 selectedOptionState;
    public final List options;
    public final r4.g_2 onSelect;
    public final l0.T_2 quantityState;

    /**
     * The callback is typed InvoiceRowsContent here but stored as r4.g_2; the cast in n relies on
     * this constructor being the only way to set it.
     */
    public ProductOptionItem(Product product, ProductOption productOption, String str, l0.T_2 mutableState, l0.T_2 mutableState2, List list, InvoiceRowsContent invoiceRowsContent, l0.T_2 mutableState3) {
        super(3);
        this.product = product;
        this.option = productOption;
        this.currency = str;
        this.selectedState = mutableState;
        this.selectedOptionState = mutableState2;
        this.options = list;
        this.onSelect = invoiceRowsContent;
        this.quantityState = mutableState3;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Double displayPrice;
        s4.j_2.e(lazyItemScope, "$this$item");
        // When the flags masked with 81 equal 16 and composer.H() is true, only composer.V() runs
        // and no row is emitted.
        if ((i & 81) == 16 && composer.H()) {
            composer.V();
            return e4.y_2.a;
        }
        Double displayPrice2 = this.product.getDisplayPrice();
        Double price = this.option.getPrice();
        // A null, zero or negative product price counts as no price from here on.
        if (displayPrice2 == null || !(displayPrice2.doubleValue() > 0.0d)) {
            displayPrice2 = null;
        }
        // Worked cases: a product at 10.0 with an option at 2.5 shows 12.5. A product at 0 or null
        // with an option at 2.5 shows 2.5. An option price that is null or at most 0 leaves the
        // product price, which may itself be null.
        if (price == null) {
            displayPrice = displayPrice2;
        } else {
            if (!(price.doubleValue() > 0.0d)) {
                price = null;
            }
            displayPrice = displayPrice2;
            if (price != null) {
                displayPrice = Double.valueOf(price.doubleValue() + (displayPrice2 != null ? displayPrice2.doubleValue() : 0.0d));
            }
        }
        String strOptionName = LocalizationUtil.optionName(this.option, this.currency);
        boolean z = false;
        // The id check runs only while the shared flag is true. If no option is selected, its id
        // is taken as null for the comparison.
        if (((Boolean) this.selectedState.getValue()).booleanValue()) {
            ProductOption selectedOption = (ProductOption) this.selectedOptionState.getValue();
            z = s4.j_2.a(selectedOption != null ? selectedOption.getId() : null, this.option.getId());
        }
        // Tells priceRow whether any positive price was found.
        boolean z2 = displayPrice != null;
        final l0.T_2 mutableState = this.selectedState;
        final l0.T_2 mutableState2 = this.selectedOptionState;
        final List list = this.options;
        final InvoiceRowsContent invoiceRowsContent = (InvoiceRowsContent) this.onSelect;
        final ProductOption productOption = this.option;
        final l0.T_2 mutableState3 = this.quantityState;
        RegisterScreenKt.priceRow(strOptionName, displayPrice, z, z2, new OptionSelectAction(list, invoiceRowsContent, productOption, mutableState2, mutableState, mutableState3), composer, 0);
        return e4.y_2.a;
    }
}
