package app.pos.sync

import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update

private suspend fun StockEditorViewModel.loadStockItemsCoroutine() {
    when (val result = repository.apiServices.loadStockItems(_state.value.placeId)) {
        is Success -> {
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
        is Error -> _state.update { it.copy(loading = false, error = result.message) }
    }
}
