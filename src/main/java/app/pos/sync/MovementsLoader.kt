package app.pos.sync

import app.network.Error
import app.network.Success

class MovementsLoader(
    private val holder: PlaceViewModel,
    private val shopId: String,
    private val periodKey: String,
) {
    suspend fun run() {
        val result = holder.container.apiServices.fetchMovements(shopId, periodKey, limit = 100)
        if (result is Success) {
            holder.state.update {
                it.copy(movements = result.data.movements, movementsLoading = false)
            }
        } else if (result is Error) {
            holder.state.update {
                it.copy(movementsLoading = false, movementsError = result.message)
            }
        }
    }
}
