package app.pos.sync

import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update

/**
 * Refreshes the stock items, then the goods receipts, for [shopId] and marks the book as
 * loaded. A failed call keeps what was there before.
 */
internal class StockSyncAction(private val viewModel: PurchasingViewModel, private val shopId: String) {
    suspend operator fun invoke() {
        val ui = viewModel.state
        when (val r = viewModel.session.apiServices.getStockItems(shopId)) {
            is Success -> { ui.update { it.copy(items = r.data.items) } }
            is Error -> { /* leave the previous book in place */ }
        }
        // Receipts are fetched whatever the stock call returned, one after the other.
        when (val r = viewModel.session.apiServices.getGoodsReceipts(shopId)) {
            is Success -> { ui.update { it.copy(receipts = r.data.goodsReceipts) } }
            is Error -> { /* ignore */ }
        }
        // Set even when both calls failed, so loading always ends. bookLoaded does not mean the
        // data is fresh.
        ui.update { it.copy(bookLoading = false, bookLoaded = true) }
    }
}
