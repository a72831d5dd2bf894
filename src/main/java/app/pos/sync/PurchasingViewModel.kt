/*
 * Holds the purchasing editor's UI state and runs its network actions. refresh and selectPlace
 * each set a busy flag, launch the work and clear the flag once it finishes. Action classes feed
 * their results back through reduceState and setError. Printer availability is tracked separately
 * in printReady from the session's printer list.
 */
package app.pos.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.login.ui.CoroutineLaunch
import app.network.AuthRepository
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.GoodsReceipt
import com.tornenex.pos.data.PurchaseOrder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PurchasingViewModel(app: Application,
                                    internal val session: AuthRepository): AndroidViewModel(app) {

    @JvmField internal val state: F4.P_2<PurchasingEditorUiState> = F4.C_2.a(PurchasingEditorUiState())
    val uiState = state.asStateFlow()

    /** True while the device has an enabled printer. */
    val printReady = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            // True whenever at least one printer in the latest list is enabled; an empty list
            // gives false.
            session.printers.collect { profiles ->
                printReady.value = profiles.firstOrNull { printer -> printer.enabled } != null
            }
        }
        viewModelScope.launch { PrinterStatusCollector(this@PurchasingViewModel).run() }
    }

    fun reset() {
        state.update { it.copy(error = null, fault = null) }
    }

    fun refresh(block: suspend () -> Unit) {
        // A call made while writing is true is dropped; ReadyStateUpdate clears the flag after
        // block returns.
        if (state.value.writing) return
        state.update { it.copy(writing = true, error = null, fault = null, done = null) }
        CoroutineLaunch.launch(viewModelScope) {
            ReadyStateUpdate(block, this@PurchasingViewModel)()
        }
    }

    fun selectPlace(placeId: String) {
        // Same guard as refresh, using bookLoading, which is cleared once StockSyncAction returns.
        if (state.value.bookLoading) return
        state.update { it.copy(bookLoading = true) }
        CoroutineLaunch.launch(viewModelScope) {
            StockSyncAction(this@PurchasingViewModel, placeId)()
            state.update { it.copy(bookLoading = false) }
        }
    }

    internal fun reduceState(
        done: PurchasingEvent,
        reducer: (PurchasingEditorUiState) -> Any?,
    ) {
        // The reducer must return a PurchasingEditorUiState or the cast throws; done and the
        // current time are stamped on every result.
        state.update { (reducer(it) as PurchasingEditorUiState).copy(done = done, doneAt = System.currentTimeMillis()) }
    }

    internal fun setError(result: Error<*>) {
        state.update { it.copy(error = result.message) }
    }

    suspend fun loadPurchaseOrder(id: String) {
        // On failure, order keeps its old value and fault becomes REREAD_FAILED.
        when (val result = session.apiServices.fetchPurchaseOrder(id)) {
            is Success -> state.update { it.copy(order = result.data) }
            is Error -> state.update { it.copy(fault = PostErrorKind.REREAD_FAILED) }
        }
    }

    suspend fun findGoodsReceipt(
        purchaseOrderId: String,
        receiptId: String,
    ): GoodsReceipt? {
        // The full receipt list is stored even when receiptId matches none; null means either no
        // match or a non-Success result.
        return when (val result = session.apiServices.fetchReceipts(purchaseOrderId)) {
            is Success -> {
                val receipts = result.data.goodsReceipts
                state.update { it.copy(receipts = receipts) }
                receipts.find { it.id == receiptId }
            }
            else -> null
        }
    }

    fun setSelection(
        order: PurchaseOrder? = null,
        receipt: GoodsReceipt? = null,
    ) {
        // Called with no arguments, this clears both selections; the busy flags are left as they
        // are.
        state.update {
            it.copy(
                order = order,
                receipt = receipt,
                savedSupplier = null,
                error = null,
                fault = null,
                done = null,
            )
        }
    }
}
