package app.pos.sync

import com.tornenex.pos.data.GoodsReceipt
import com.tornenex.pos.data.PurchaseOrder
import com.tornenex.pos.data.Supplier

// Named-argument copy of the Java purchasing state for the Kotlin jobs (each field defaults to its current value).
fun PurchasingEditorUiState.copy(
    items: List<*> = this.items,
    receipts: List<*> = this.receipts,
    bookLoading: Boolean = this.bookLoading,
    bookLoaded: Boolean = this.bookLoaded,
    writing: Boolean = this.writing,
    error: String? = this.error,
    fault: PostErrorKind? = this.fault,
    order: PurchaseOrder? = this.order,
    receipt: GoodsReceipt? = this.receipt,
    savedSupplier: Supplier? = this.savedSupplier,
    done: PurchasingEvent? = this.done,
    doneAt: Long = this.doneAt,
): PurchasingEditorUiState =
    PurchasingEditorUiState(items, receipts, bookLoading, bookLoaded, writing, error, fault, order, receipt, savedSupplier, done, doneAt)
