/*
 * Builds the contents of two lazy layouts from a RegisterUiState, chosen by which constructor was
 * used. The row variant emits one leading item and then one item per distinct section name found
 * in the catalog's products. The grid variant sorts the catalog's products, narrows them to the
 * selected section and a trimmed search query, and adds them to the grid as one interval. That
 * interval's keys and cells come from the filtered list. Both variants pass the label and the
 * PosViewModel to the item renderers.
 */
package app.pos.ui2;

import com.tornenex.pos.data.Barcode;
import com.tornenex.pos.data.Catalog;
import com.tornenex.pos.data.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.pos.outcome.ProductSortComparator;
import app.pos.sync.PosViewModel;
import app.pos.sync.RegisterUiState;
import collections.EmptyList;
import collections.Lists;
import core.Unit;
import functions.ErrorSink;
import jvm.Intrinsics;
import jvm.Lambda;
import lambdas.ComposableLambda;
import lazygrid.GridInterval;
import lazygrid.GridScope;
import lazygrid.GridSpans;
import lazylist.ListScope;
import strings.StringUtils;
import strings.Strings;

public final class ProductListContent extends Lambda implements ErrorSink {
    /**
     * 0 for the LazyRow content, set by the first constructor. 1 comes from the second constructor
     * and takes the grid branch.
     */
    public final int variant;
    public final RegisterUiState uiState;
    public final PosViewModel viewModel;
    public final String label;

    public ProductListContent(RegisterUiState registerUiState, PosViewModel posViewModel, String str) {
        super(1);
        this.variant = 0;
        this.uiState = registerUiState;
        this.viewModel = posViewModel;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ListScope rowScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                RegisterUiState registerUiState = this.uiState;
                PosViewModel posViewModel = this.viewModel;
                PaymentSheetContent2 paymentSheetContent2 = new PaymentSheetContent2(registerUiState, posViewModel, 1);
                // The leading row item is emitted even when the catalog is null or has no
                // sections.
                ListScope.item(rowScope, null, new ComposableLambda(paymentSheetContent2, true, -365388940), 3);
                Catalog rowCatalog = registerUiState.catalog;
                List<Product> rowProducts;
                List sections;
                if (rowCatalog != null && (rowProducts = rowCatalog.getProducts()) != null) {
                    ArrayList sectionNames = new ArrayList();
                    for (Product product : rowProducts) {
                        String sectionAr = product.getSectionAr();
                        // Null or blank section names are dropped, so products without a section
                        // create no row item.
                        if (sectionAr == null || StringUtils.isBlank(sectionAr)) {
                            sectionAr = null;
                        }
                        if (sectionAr != null) {
                            sectionNames.add(sectionAr);
                        }
                    }
                    // drop duplicate section names
                    sections = Lists.toList(Lists.toSet(sectionNames));
                } else {
                    sections = EmptyList.INSTANCE;
                }
                // The number of section items. For example, products with sections "A", "B", "A",
                // null and "  " give a count of two.
                int sectionCount = sections.size();
                KeyExtractor sectionKeys = new KeyExtractor(sections, 16);
                ProductRowItem productRowItem = new ProductRowItem(sections, registerUiState, this.label, posViewModel);
                rowScope.items(sectionCount, null, sectionKeys, new ComposableLambda(productRowItem, true, -632812321));
                break;
            default:
                GridScope gridScope = (GridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                RegisterUiState registerUiState2 = this.uiState;
                Catalog catalog = registerUiState2.catalog;
                List<Product> products = catalog != null ? catalog.getProducts() : null;
                // A missing catalog or product list becomes an empty list, so the grid gets a
                // zero-size interval instead of failing.
                List visible = Lists.sortedWith((Iterable) (products == null ? EmptyList.INSTANCE : products), new ProductSortComparator());
                String selectedSection = registerUiState2.section;
                // A null section shows all products. Otherwise only products whose section equals
                // it exactly, case included, are kept.
                if (selectedSection != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : visible) {
                        if (Intrinsics.areEqual(((Product) obj3).getSectionAr(), selectedSection)) {
                            arrayList.add(obj3);
                        }
                    }
                    visible = arrayList;
                }
                // The query is trimmed first, so a query of only spaces counts as empty and
                // filters nothing.
                String query = Strings.trim(registerUiState2.query).toString();
                if (query.length() != 0) {
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = visible.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Product product3 = (Product) next;
                        // A product matches if the query is a case-insensitive substring of
                        // getNameAr(), getNameEn() or getSku(), where null names and SKUs are
                        // skipped, or if any barcode equals the query exactly. For example, " 12 "
                        // becomes "12" and matches SKU "A120", but barcode "0120" is matched only
                        // by the query "0120".
                        if (!Strings.contains(product3.getNameAr(), query, true)) {
                            String nameEn = product3.getNameEn();
                            if (nameEn == null || !Strings.contains(nameEn, query, true)) {
                                String sku = product3.getSku();
                                if (sku == null || !Strings.contains(sku, query, true)) {
                                    List<Barcode> barcodes = product3.getBarcodes();
                                    boolean barcodeMatch = false;
                                    // An empty barcode list gives no match and leaves barcodeMatch
                                    // false.
                                    if (!(barcodes instanceof Collection) || !barcodes.isEmpty()) {
                                        Iterator<Barcode> it2 = barcodes.iterator();
                                        while (it2.hasNext()) {
                                            if (Intrinsics.areEqual(it2.next().getBarcode(), query)) {
                                                barcodeMatch = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!barcodeMatch) {
                                        continue;
                                    }
                                }
                            }
                        }
                        // Reached when any of the checks matches; the continue above skips
                        // products that match none of them.
                        arrayList2.add(next);
                    }
                    visible = arrayList2;
                }
                int size = visible.size();
                KeyExtractor keyExtractor = new KeyExtractor(visible, 17);
                KeyExtractor keyExtractor2 = new KeyExtractor(visible, 18);
                ListItemRenderer listItemRenderer = new ListItemRenderer(visible, this.label, this.viewModel, 7);
                GridInterval gridInterval = new GridInterval(keyExtractor, GridSpans.DEFAULT, keyExtractor2, new ComposableLambda(listItemRenderer, true, 699646206));
                // The interval is added with the filtered count, and both key extractors read the
                // same filtered list, so the count and the keys stay in step.
                gridScope.intervals.add(size, gridInterval);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The swapped argument order selects the grid variant. The two constructors differ only in
     * parameter order and variant.
     */
    public ProductListContent(RegisterUiState registerUiState, String str, PosViewModel posViewModel) {
        super(1);
        this.variant = 1;
        this.uiState = registerUiState;
        this.label = str;
        this.viewModel = posViewModel;
    }
}
