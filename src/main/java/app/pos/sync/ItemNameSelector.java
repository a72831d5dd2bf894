/*
 * Maps either a stock item or a recipe to its name as a one-argument function object, with variant
 * choosing which. The two shared instances cover both cases: variant 0 reads a StockItem, and any
 * other variant reads a Recipe.
 */
package app.pos.sync;

import com.tornenex.pos.data.Recipe;
import com.tornenex.pos.data.StockItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemNameSelector extends Lambda implements Function1 {
    public static final ItemNameSelector STOCK_ITEM_NAME = new ItemNameSelector(1, 0);
    public static final ItemNameSelector RECIPE_NAME = new ItemNameSelector(1, 1);
    public final int variant;

    public ItemNameSelector(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the variant: a Recipe passed to variant 0, or the reverse, fails
        // the cast, and a null argument is rejected by the check.
        switch (this.variant) {
            case 0:
                StockItem stockItem = (StockItem) obj;
                Intrinsics.checkNotNullParameter(stockItem, "i");
                return stockItem.getName();
            default:
                Recipe recipe = (Recipe) obj;
                Intrinsics.checkNotNullParameter(recipe, "it");
                return recipe.getName();
        }
    }
}
