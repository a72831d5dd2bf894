/*
 * Supplies the per-index body of a lazy list in two modes, chosen by which constructor is called:
 * variant 0 draws a product row and variant 1 draws a section toggle. Both modes read the element
 * at the given index and build a flag value from the incoming flags and the results of composer.h
 * and composer.f. They skip drawing only when that value masked with 731 equals 146 and
 * composer.H() is true. The RegisterUiState in viewModel supplies busy menu references, the
 * catalog and the current section, and the PosViewModel in onSelect goes into the tap and toggle
 * handlers.
 */
package app.pos.ui2;

import app.login.ui.RegisterScreenKt;

import app.pos.actions.ProductTap;
import app.pos.outcome.LocalizationUtil;
import app.pos.sync.PosViewModel;
import app.pos.sync.RegisterUiState;

import com.tornenex.pos.data.Catalog;
import com.tornenex.pos.data.Product;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductRowItem extends Lambda implements Function4 {
    public final int variant;
    public final String lang;
    public final List products;
    public final PosViewModel onSelect;
    public final RegisterUiState viewModel;

    /**
     * The parameter order List, String, RegisterUiState selects variant 0, the product row.
     */
    public ProductRowItem(List list, String str, RegisterUiState registerUiState, PosViewModel posViewModel) {
        super(4);
        this.variant = 0;
        this.products = list;
        this.lang = str;
        this.viewModel = registerUiState;
        this.onSelect = posViewModel;
    }

    /**
     * The parameter order List, RegisterUiState, String selects variant 1, where the list holds
     * section keys as strings.
     */
    public ProductRowItem(List list, RegisterUiState registerUiState, String str, PosViewModel posViewModel) {
        super(4);
        this.variant = 1;
        this.products = list;
        this.viewModel = registerUiState;
        this.lang = str;
        this.onSelect = posViewModel;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2;
        int i3;
        androidx.compose.foundation.lazy.a_2 cache = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        l0.p_2 composer = (l0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Bits are added only where the caller left them zero: with incoming 128, h false
                // and f false give 128|2|16 = 146, which defers to H(); with h true the value is
                // 148, and 148 & 731 = 144, so the row is drawn.
                if ((intValue2 & 14) == 0) {
                    i2 = (composer.h(cache) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 112) == 0) {
                    i2 |= composer.f(intValue) ? 32 : 16;
                }
                if ((i2 & 731) == 146 && composer.H()) {
                    composer.V();
                } else {
                    Product product = (Product) this.products.get(intValue);
                    // a0 with this fixed key is paired with u(false) after the row, on the drawing
                    // path only; the toggle branch keeps the same pairing.
                    composer.a0(-1400960646);
                    // A product with a null menu reference is looked up as the empty string.
                    boolean contains = this.viewModel.availabilityBusy.contains(product.getMenuRef() != null ? product.getMenuRef() : "");
                    RegisterScreenKt.productRow(product, this.lang, contains, new ProductTap(this.onSelect, 24, product), composer, Product.$stable);
                    composer.u(false);
                }
                return unit;
            default:
                if ((intValue2 & 14) == 0) {
                    i3 = (composer.h(cache) ? 4 : 2) | intValue2;
                } else {
                    i3 = intValue2;
                }
                if ((intValue2 & 112) == 0) {
                    i3 |= composer.f(intValue) ? 32 : 16;
                }
                if ((i3 & 731) == 146 && composer.H()) {
                    composer.V();
                } else {
                    String str = (String) this.products.get(intValue);
                    composer.a0(107592321);
                    Catalog catalog = this.viewModel.catalog;
                    // First product of the section supplies its localized name.
                    Product section = null;
                    // The scan stops at the first product whose getSectionAr equals the key; a
                    // missing catalog, a null product list or no match leaves section null, so the
                    // raw key becomes the label.
                    if (catalog != null) {
                        List<Product> catalogProducts = catalog.getProducts();
                        if (catalogProducts != null) {
                            for (Product candidate : catalogProducts) {
                                if (Intrinsics.areEqual(candidate.getSectionAr(), str)) {
                                    section = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    String label = str;
                    if (section != null) {
                        String localized = LocalizationUtil.localizedText(this.lang, section.getI18n(), "section", section.getSectionAr(), section.getSectionEn());
                        // Fall back to the raw section key when no usable translation exists.
                        if (localized != null && !A4.q_2.n(localized)) {
                            label = localized;
                        }
                    }
                    // The toggle is marked selected when the state's current section equals this
                    // key, compared null-safely with Intrinsics.areEqual.
                    RegisterScreenKt.toggleLabel(label, Intrinsics.areEqual(this.viewModel.section, str), new ValueUpdater(this.onSelect, str, 1), composer, 0);
                    composer.u(false);
                }
                return unit;
        }
    }
}
