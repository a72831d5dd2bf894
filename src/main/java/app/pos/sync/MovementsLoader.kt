/*
 * Fetches up to 100 item movements for a shop and period and writes them to the place state; on
 * success or on error the loading flag is cleared.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update

class MovementsLoader(
    private val holder: PlaceViewModel,
    private val shopId: String,
    private val periodKey: String,
) {
    suspend fun run() {
        val result = holder.container.apiServices.fetchMovements(shopId, periodKey, limit = 100)
        if (result is Success) {
            holder.state.update {
                it.copy(itemMovements = result.data.movements, itemMovementsLoading = false)
            }
        } else if (result is Error) {
            holder.state.update {
                // An error keeps the earlier movements and reports the message as stockError.
                it.copy(itemMovementsLoading = false, stockError = result.message)
            }
        }
    }
}
