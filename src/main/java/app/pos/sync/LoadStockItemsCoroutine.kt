package app.pos.sync

import app.network.ErrorResult
import app.network.SuccessResult
import kotlinx.coroutines.flow.update

private suspend fun StockEditorViewModel.loadStockItemsCoroutine() {
    when (val result = repository.services.loadStockItems(_state.value.placeId)) {
        is SuccessResult -> {
            val page = result.data
            _state.update {
                it.copy(
                    loading = false,
                    error = null,
                    srvHomePlaceId = page.homePlaceId,
                    stockItems = page.items,
                )
            }
        }
        is ErrorResult -> _state.update { it.copy(loading = false, error = result.message) }
    }
}
