/*
 * Holds one immutable snapshot of the purchasing editor. It carries the item and receipt lists,
 * three load and write flags, an error with its kind, the current order, receipt and saved
 * supplier, and the last completed write with a long that goes with it. Changes are made by
 * building a new instance through copy$default, which keeps each field whose mask bit is set.
 * equals and hashCode read all twelve fields, so the state counts as changed whenever any one of
 * them differs.
 */
package app.pos.sync;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornenex.pos.data.GoodsReceipt;
import com.tornenex.pos.data.PurchaseOrder;
import com.tornenex.pos.data.Supplier;

import common.HashCombiner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Shared UI state for the purchasing editor surfaces. */
public final class PurchasingEditorUiState {

    /**
     * The list has no element type. The main constructor rejects null here, and the no-argument
     * constructor starts it empty.
     */
    @NonNull
    public final List items;

    @NonNull
    public final List receipts;

    public final boolean bookLoading;

    public final boolean bookLoaded;

    public final boolean writing;

    @Nullable
    public final String error;

    /** What {@link #error} is for. */
    @Nullable
    public final PostErrorKind fault;

    @Nullable
    public final PurchaseOrder order;

    @Nullable
    public final GoodsReceipt receipt;

    @Nullable
    public final Supplier savedSupplier;

    /** Last completed write, null until one finishes. */
    @Nullable
    public final PurchasingEvent done;

    /**
     * Included in equals and hashCode. A StateFlow skips a value equal to its current one, so a
     * new state that differs only in this number, even with the same done value, is still emitted.
     */
    public final long doneAt;

    public PurchasingEditorUiState() {
        // Both lists start as Kotlin's shared empty list, every flag is false, every reference is
        // null and doneAt is 0.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, false, null, null, null, null, null, null, 0L);
    }

    public PurchasingEditorUiState(
            @NonNull List items,
            @NonNull List receipts,
            boolean bookLoading,
            boolean bookLoaded,
            boolean writing,
            @Nullable String error,
            @Nullable PostErrorKind fault,
            @Nullable PurchaseOrder order,
            @Nullable GoodsReceipt receipt,
            @Nullable Supplier savedSupplier,
            @Nullable PurchasingEvent done,
            long doneAt
    ) {
        // Throws at once, naming the parameter, when either list is null; the remaining references
        // may be null.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(receipts, "receipts");
        this.items = items;
        this.receipts = receipts;
        this.bookLoading = bookLoading;
        this.bookLoaded = bookLoaded;
        this.writing = writing;
        this.error = error;
        this.fault = fault;
        this.order = order;
        this.receipt = receipt;
        this.savedSupplier = savedSupplier;
        this.done = done;
        this.doneAt = doneAt;
    }

    /** Each set bit of {@code i}, in field order, keeps the state's own value instead of the given one. */
    @NonNull
    public static PurchasingEditorUiState copy$default(
            PurchasingEditorUiState purchasingEditorUiState,
            List list,
            List list2,
            boolean z,
            boolean z2,
            boolean z3,
            String str,
            PostErrorKind postErrorKind,
            PurchaseOrder purchaseOrder,
            GoodsReceipt goodsReceipt,
            Supplier supplier,
            PurchasingEvent purchasingEvent,
            long j,
            int i
    ) {
        // The bits follow field order: 1 items, 2 receipts, 4 bookLoading, 8 bookLoaded, 16
        // writing, 32 error, 64 fault, 128 order, 256 receipt, 512 savedSupplier, 1024 done, 2048
        // doneAt. Example: mask 4079 (4095 minus 16) replaces only writing. Mask 0 takes every
        // argument, including null lists, which the constructor then rejects.
        return new PurchasingEditorUiState(
                (i & 1) != 0 ? purchasingEditorUiState.items : list,
                (i & 2) != 0 ? purchasingEditorUiState.receipts : list2,
                (i & 4) != 0 ? purchasingEditorUiState.bookLoading : z,
                (i & 8) != 0 ? purchasingEditorUiState.bookLoaded : z2,
                (i & 16) != 0 ? purchasingEditorUiState.writing : z3,
                (i & 32) != 0 ? purchasingEditorUiState.error : str,
                (i & 64) != 0 ? purchasingEditorUiState.fault : postErrorKind,
                (i & 128) != 0 ? purchasingEditorUiState.order : purchaseOrder,
                (i & 256) != 0 ? purchasingEditorUiState.receipt : goodsReceipt,
                (i & 512) != 0 ? purchasingEditorUiState.savedSupplier : supplier,
                (i & 1024) != 0 ? purchasingEditorUiState.done : purchasingEvent,
                (i & 2048) != 0 ? purchasingEditorUiState.doneAt : j
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasingEditorUiState)) {
            return false;
        }
        PurchasingEditorUiState other = (PurchasingEditorUiState) obj;
        // fault and done are compared with == rather than areEqual, so they match only when they
        // are the same object or both null; the lists use their own equals.
        return Intrinsics.areEqual(this.items, other.items)
                && Intrinsics.areEqual(this.receipts, other.receipts)
                && this.bookLoading == other.bookLoading
                && this.bookLoaded == other.bookLoaded
                && this.writing == other.writing
                && Intrinsics.areEqual(this.error, other.error)
                && this.fault == other.fault
                && Intrinsics.areEqual(this.order, other.order)
                && Intrinsics.areEqual(this.receipt, other.receipt)
                && Intrinsics.areEqual(this.savedSupplier, other.savedSupplier)
                && this.done == other.done
                && this.doneAt == other.doneAt;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in declaration order with a multiply-by-31 chain; null references
        // add 0.
        int iHashCode = this.items.hashCode() * 31;
        int iCombineHashList = HashCombiner.combineHashList(this.receipts, iHashCode, 31);
        int iCombineHashBoolean = HashCombiner.combineHashBoolean(HashCombiner.combineHashBoolean(HashCombiner.combineHashBoolean(iCombineHashList, 31, this.bookLoading), 31, this.bookLoaded), 31, this.writing);
        String str = this.error;
        int iHashCode2 = (iCombineHashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        PostErrorKind postErrorKind = this.fault;
        int iHashCode3 = (iHashCode2 + (postErrorKind == null ? 0 : postErrorKind.hashCode())) * 31;
        PurchaseOrder purchaseOrder = this.order;
        int iHashCode4 = (iHashCode3 + (purchaseOrder == null ? 0 : purchaseOrder.hashCode())) * 31;
        GoodsReceipt goodsReceipt = this.receipt;
        int iHashCode5 = (iHashCode4 + (goodsReceipt == null ? 0 : goodsReceipt.hashCode())) * 31;
        Supplier supplier = this.savedSupplier;
        int iHashCode6 = (iHashCode5 + (supplier == null ? 0 : supplier.hashCode())) * 31;
        PurchasingEvent purchasingEvent = this.done;
        // doneAt is hashed with Long.hashCode and added last, without a further multiply.
        return Long.hashCode(this.doneAt) + ((iHashCode6 + (purchasingEvent != null ? purchasingEvent.hashCode() : 0)) * 31);
    }

    @Override
    @NonNull
    public final String toString() {
        // Lists every field as name=value in declaration order.
        return "PurchasingEditorUiState(items=" + this.items + ", receipts=" + this.receipts + ", bookLoading=" + this.bookLoading + ", bookLoaded=" + this.bookLoaded + ", writing=" + this.writing + ", error=" + this.error + ", fault=" + this.fault + ", order=" + this.order + ", receipt=" + this.receipt + ", savedSupplier=" + this.savedSupplier + ", done=" + this.done + ", doneAt=" + this.doneAt + ")";
    }
}
