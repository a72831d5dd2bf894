package app.pos.sync

import app.network.ApiResult
import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update

/**
 * One pull of the stock levels, low stock, expiring lots and movements; the first error
 * met is kept and shown once all four have run.
 *
 * @param shopId   the shop whose stock is fetched.
 */
class StockRefreshSync(
    private val repo: PlaceViewModel,
    private val shopId: String,
) {
    suspend fun run() {
        val service = repo.container.apiServices
        // Keeps only the first failure's message; later messages are dropped, so a single error is
        // shown.
        var firstError: String? = null

        // The four calls run one after another; a failure never stops the ones after it.
        when (val res = service.getStockLevels(shopId)) {
            is Success -> repo.state.update {
                it.copy(
                    levels = res.data.levels,
                    valuation = res.data.valuation,
                )
            }
            is Error -> firstError = res.message
        }
        when (val res = service.getStockLow(shopId)) {
            is Success -> repo.state.update { it.copy(low = res.data.low) }
            is Error -> if (firstError == null) firstError = res.message
        }
        when (val res = service.getStockExpiring(shopId, days = 7)) {
            is Success -> repo.state.update { it.copy(expiring = res.data.lots) }
            is Error -> if (firstError == null) firstError = res.message
        }
        when (val res = service.fetchMovements(shopId, null, 100)) {
            is Success -> repo.state.update { it.copy(movements = res.data.movements) }
            is Error -> if (firstError == null) firstError = res.message
        }
        // Set once all four calls have run. An all-success pass clears any old stockError, and a
        // failed part keeps its earlier data.
        repo.state.update { it.copy(stockLoading = false, stockLoaded = true, stockError = firstError) }
    }
}
