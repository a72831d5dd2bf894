/*
 * Implements one three-way callback bound to the same three mutable states, with caseIndex
 * choosing the behaviour. Case 0 fills a LazyRow with three fixed keyed entries, then adds a
 * trailing "custom" item. Case 1 and every other value take a picked StockItem and store a new
 * GrnLineForm or PoLineForm, combined with the existing lines, back into the lines state. They
 * then clear the query and hide the suggestions.
 */
package app.pos.ui2;

import Q0.IndexedListLambda;
import com.tornenex.pos.data.StockItem;
import e4.Pair;
import e4.Unit;
import f4.CollectionsKt;
import f4.ListOps;
import l0.MutableState;
import r4.Function1;
import s4.Intrinsics;
import s4.Lambda;
import t0.ComposableLambda;

import java.util.Collection;
import java.util.List;

public final class FilterRowLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final MutableState itemsState$inlined;
    public final MutableState queryState$inlined;
    public final MutableState showSuggestions$inlined;

    /**
     * Arguments come as items, query, suggestions, then the case selector. Swapping the first two
     * would make case 1 store the empty string in the lines state.
     */
    public FilterRowLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(1);
        this.caseIndex = i;
        this.itemsState$inlined = mutableState;
        this.queryState$inlined = mutableState2;
        this.showSuggestions$inlined = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                X.LazyListScope lazyRow = (X.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // Each pair holds a key and a string resource id. The three pairs give size_ the
                // value 3, so items creates three entries.
                Pair[] pagerControl = new Pair[]{new Pair("today", Integer.valueOf(2131559274)), new Pair("week", Integer.valueOf(2131559271)), new Pair("month", Integer.valueOf(2131559270))};
                final List pagerControl2 = CollectionsKt.listOf(pagerControl);
                int size_ = pagerControl2.size();
                final MutableState itemsState = this.itemsState$inlined;
                final MutableState queryState = this.queryState$inlined;
                final MutableState showSuggestions = this.showSuggestions$inlined;

                // IndexedListLambda variants 26 and 27 both index into pagerControl2. The content
                // reuses the same list with itemsState cast to l0.T_2, and that cast throws
                // ClassCastException if the state is another type.
                IndexedListLambda keyLambda = new IndexedListLambda(pagerControl2, 26);
                lazyRow.items(size_, keyLambda, new IndexedListLambda(pagerControl2, 27), new ComposableLambda(new LazyItemContent(pagerControl2, (l0.T_2) itemsState, 2), true, -632812321));

                ComposableBlock composableBlock;
                ComposableLambda composableLambda;
                composableBlock = new ComposableBlock(queryState, itemsState, showSuggestions, 2);
                composableLambda = new ComposableLambda(composableBlock, true, 1763989714);
                // The "custom" item comes after the three fixed entries and receives all three
                // states through ComposableBlock variant 2.
                X.LazyListScope.item(lazyRow, "custom", composableLambda, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                // Adds the picked stock item as a new line and resets the search.
                StockItem item = (StockItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                MutableState lines = this.itemsState$inlined;
                // Reads the current lines as a Collection so ListOps.plus can combine them with
                // the new line; the result of plus is then stored with setValue.
                Collection value = (Collection) (List) lines.getValue();
                // Only the id, the name and the trackLots flag come from the item; the other slots
                // are null and 2037 is passed unchanged as the last argument.
                lines.setValue(ListOps.plus(new GrnLineForm(item.getId(), null, item.getName(), null, null, null, null, null,
                        item.getTrackLots(), 2037), value));
                // The query is cleared and the suggestions are set to false only after the line is
                // stored, in this case and in the default one.
                this.queryState$inlined.setValue("");
                Boolean hidden = Boolean.FALSE;
                this.showSuggestions$inlined.setValue(hidden);
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex other than 0 and 1 lands here and follows the same flow as case 1.
                // It builds a PoLineForm with only the id and name from the item, so trackLots is
                // not carried over.
                StockItem item = (StockItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                MutableState lines = this.itemsState$inlined;
                Collection value = (Collection) (List) lines.getValue();
                lines.setValue(ListOps.plus(new PoLineForm(item.getId(), item.getName(), null, null, null, null, 121), value));
                this.queryState$inlined.setValue("");
                Boolean hidden = Boolean.FALSE;
                this.showSuggestions$inlined.setValue(hidden);
                return Unit.INSTANCE;
            }
        }
    }
}
