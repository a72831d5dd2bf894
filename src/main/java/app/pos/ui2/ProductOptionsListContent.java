/*
 * Fills the list receiver passed to invoke with the rows of the product configuration card:
 * product option rows first, then each modifier group's header followed by its options. Each row
 * is a t0.a_2 wrapping a content object that receives the shared MutableState objects. As a
 * result, a selection made in any row is seen by the other rows and by the sheet that holds this
 * list.
 */
package app.pos.ui2;

import androidx.compose.runtime.MutableState;

import app.util.Strings;

import com.tornenex.pos.data.ModifierGroup;
import com.tornenex.pos.data.ModifierOption;
import com.tornenex.pos.data.Product;
import com.tornenex.pos.data.ProductOption;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductOptionsListContent extends Lambda implements Function1 {
    public final Product $product;
    public final List $groups;
    public final j0.s0_2 $colorScheme;
    public final String $languageTag;
    public final MutableState<Boolean> $showError$delegate;
    public final MutableState $optionValues$delegate;
    public final r4.g_2 $errorCallback;
    public final MutableState<Boolean> $resetFlag$delegate;
    public final MutableState<Set<String>> $selectedIds$delegate;
    public final MutableState<ModifierGroup> $selectedGroup$delegate;

    public ProductOptionsListContent(Product product, List groups, j0.s0_2 colorScheme, String languageTag, MutableState<Boolean> showError, MutableState optionValues, InvoiceRowsContent productOptionItemCallback, MutableState<Boolean> resetFlag, MutableState<Set<String>> selectedIds, MutableState<ModifierGroup> selectedGroup) {
        super(1);
        this.$product = product;
        this.$groups = groups;
        this.$colorScheme = colorScheme;
        this.$languageTag = languageTag;
        this.$showError$delegate = showError;
        this.$optionValues$delegate = optionValues;
        this.$errorCallback = productOptionItemCallback;
        this.$resetFlag$delegate = resetFlag;
        this.$selectedIds$delegate = selectedIds;
        this.$selectedGroup$delegate = selectedGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        X.h $this$LazyColumn = (X.h) obj;
        Product product = this.$product;
        // When getOptions is empty, the whole product option section is skipped, including its
        // first item built from Q0.t_2(8, colorScheme) and the price row, even if getDisplayPrice
        // is set.
        if (!((Collection) product.getOptions()).isEmpty()) {
            // The first two items get a null key, unlike every row added below.
            X.h.e($this$LazyColumn, null, new t0.a_2(new Q0.t_2(8, this.$colorScheme), true, -1607559986), 3);
            Double displayPrice = product.getDisplayPrice();
            if (displayPrice != null) {
                // The price row reuses ModifierContent with the product itself, while the group
                // option rows below use ModifierContent with a ModifierOption.
                X.h.e($this$LazyColumn, null, new t0.a_2(new ModifierContent(this.$product, this.$languageTag, (l0.T_2) (Object) this.$showError$delegate, (l0.T_2) (Object) this.$optionValues$delegate, this.$groups, (InvoiceRowsContent) this.$errorCallback, (l0.T_2) (Object) this.$resetFlag$delegate), true, 761199699), 3);
            }
            for (ProductOption option : product.getOptions()) {
                // The "o:", "g:" and "m:" prefixes give different keys to a product option, a
                // group and a modifier option that share an id; id 7, for example, yields "o:7",
                // "g:7" and "m:7".
                String key = Strings.concat("o:", option.getId());
                X.h.e($this$LazyColumn, key, new t0.a_2(new ProductOptionItem(this.$product, option, this.$languageTag, (l0.T_2) (Object) this.$showError$delegate, (l0.T_2) (Object) this.$optionValues$delegate, this.$groups, (InvoiceRowsContent) this.$errorCallback, (l0.T_2) (Object) this.$resetFlag$delegate), true, 976642433), 2);
            }
        }
        // Groups are listed even when the product has no options. Each group gets a header row
        // first, then one row per ModifierOption in getOptions order.
        for (ModifierGroup group : (List<ModifierGroup>) this.$groups) {
            String groupKey = Strings.concat("g:", group.getId());
            X.h.e($this$LazyColumn, groupKey, new t0.a_2(new HeaderComposable(group, this.$languageTag, this.$colorScheme, 6), true, -1028562600), 2);
            for (ModifierOption option : group.getOptions()) {
                String optionKey = Strings.concat("m:", option.getId());
                // Modifier option rows get selectedIds, selectedGroup and resetFlag, the states
                // ToggleModifierOption updates. Product option rows get showError, optionValues
                // and resetFlag instead.
                X.h.e($this$LazyColumn, optionKey, new t0.a_2(new ModifierContent(option, this.$colorScheme, (l0.T_2) (Object) this.$selectedIds$delegate, group, (l0.T_2) (Object) this.$selectedGroup$delegate, (l0.T_2) (Object) this.$resetFlag$delegate, this.$languageTag), true, 561764463), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
