package app.pos.sync

import app.network.ErrorResult
import app.network.SuccessResult

class MovementsLoader(
    private val holder: PlaceViewModel,
    private val shopId: String,
    private val periodKey: String,
) {
    suspend fun run() {
        val result = holder.container.apiServices.fetchMovements(shopId, periodKey, limit = 100)
        if (result is SuccessResult) {
            holder.state.update {
                it.copy(movements = result.value.movements, movementsLoading = false)
            }
        } else if (result is ErrorResult) {
            holder.state.update {
                it.copy(movementsLoading = false, movementsError = result.message)
            }
        }
    }
}
