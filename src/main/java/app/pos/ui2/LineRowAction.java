/*
 * Runs one of two edits on the stock editor's list of pack-unit rows, picked by the kind given at
 * construction, for the row captured then. Kind 0 removes every unit with that row's id. Any other
 * kind flips the purchase-default flag on that row and clears it on all other rows. Both branches
 * read the view model's shared state, build a new unit list, and write it back with compareAndSet.
 */
package app.pos.ui2;

import app.pos.sync.PackUnitForm;
import app.pos.sync.StockEditorViewModel;
import app.pos.sync.StockItemEditorUiState;
import e4.Unit;
import f4.CollectionsKt;
import r4.ActionCallback;
import s4.Intrinsics;
import s4.Lambda;

import java.util.ArrayList;

public final class LineRowAction extends Lambda implements ActionCallback {
    public final int kind;
    public final StockEditorViewModel viewModel;
    public final PackUnitForm row;

    public LineRowAction(StockEditorViewModel stockEditorViewModel, PackUnitForm packUnitForm, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = stockEditorViewModel;
        this.row = packUnitForm;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String rowId = this.row.id;
                StockEditorViewModel stockEditorViewModel = this.viewModel;
                // Calling getClass here fails with a NullPointerException when the view model is
                // null, before any state is read.
                stockEditorViewModel.getClass();
                // A null row id fails here rather than matching nothing in the filter below.
                Intrinsics.checkNotNullParameter(rowId, "rowId");
                // Remove the unit row with this id, retrying until the state update wins
                while (true) {
                    Object value = stockEditorViewModel.state.getValue();
                    StockItemEditorUiState stockItemEditorUiState = (StockItemEditorUiState) value;
                    Iterable<PackUnitForm> iterable = (Iterable) stockItemEditorUiState.units;
                    // Every row whose id matches is dropped, so duplicate ids all go together. If
                    // no id matches, an unchanged copy of the list is still written back.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (!Intrinsics.areEqual(((PackUnitForm) obj).id, rowId)) {
                            arrayList.add(obj);
                        }
                    }
                    // compareAndSet succeeds only if the state still holds the exact value read
                    // above. If another writer got in first, the loop rereads the state and
                    // filters the newer list, so that edit is not lost.
                    if (stockEditorViewModel.state.compareAndSet(value, StockItemEditorUiState.copy$default(stockItemEditorUiState, null, false, null, null, null, null, null, null, false, null, null, null, false, arrayList, false, null, null, null, false, false, false, null, false, false, false, null, null, false, false, null, -32769))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                String rowId2 = this.row.id;
                StockEditorViewModel stockEditorViewModel2 = this.viewModel;
                stockEditorViewModel2.getClass();
                Intrinsics.checkNotNullParameter(rowId2, "rowId");
                // Toggle the purchase default flag on the matching row, clearing it on all others
                while (true) {
                    Object value2 = stockEditorViewModel2.state.getValue();
                    StockItemEditorUiState stockItemEditorUiState2 = (StockItemEditorUiState) value2;
                    Iterable<PackUnitForm> iterable2 = (Iterable) stockItemEditorUiState2.units;
                    // The list is presized to the unit count, or 10 if the size is unknown,
                    // because every row is copied one for one.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (PackUnitForm packUnitForm : iterable2) {
                        // The new flag is true only for the matching row, and only if it was
                        // false. With A set and B unset, toggling B leaves A false and B true.
                        // Toggling B again leaves every row false, so at most one row carries the
                        // flag afterwards.
                        arrayList2.add(PackUnitForm.copy$default(packUnitForm, null, null, null, Intrinsics.areEqual(packUnitForm.id, rowId2) && !packUnitForm.isPurchaseDefault, 31));
                    }
                    // The same compare-and-retry as above, so a concurrent change to the state
                    // reruns the toggle on the fresh list.
                    if (stockEditorViewModel2.state.compareAndSet(value2, StockItemEditorUiState.copy$default(stockItemEditorUiState2, null, false, null, null, null, null, null, null, false, null, null, null, false, arrayList2, false, null, null, null, false, false, false, null, false, false, false, null, null, false, false, null, -32769))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
