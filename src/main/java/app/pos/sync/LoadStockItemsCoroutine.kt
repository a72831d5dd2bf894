/*
 * Loads the stock items for the place currently in the editor state and stores the items and the
 * home place id, or the error message, clearing the master loading flag either way.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update

suspend fun StockEditorViewModel.loadStockItemsCoroutine() {
    when (val result = repository.apiServices.getStockItems(_uiState.value.placeId)) {
        is Success -> {
            val page = result.data
            _uiState.update {
                it.copy(
                    loadingMaster = false,
                    masterError = null,
                    homePlaceId = page.homePlaceId,
                    master = page.items,
                )
            }
        }
        is Error -> _uiState.update { it.copy(loadingMaster = false, masterError = result.message) }
    }
}
