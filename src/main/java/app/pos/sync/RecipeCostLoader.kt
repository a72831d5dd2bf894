/*
 * Fetches the cost of one recipe and records the outcome in the place state, keyed by recipe id: a
 * success goes into costs, an error into costsFailed, and in both cases the id leaves
 * costsInFlight.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import com.tornenex.pos.data.RecipeCost
import api.ApiClient
import kotlinx.coroutines.flow.update

class RecipeCostLoader(
    private val holder: PlaceViewModel,
    private val recipeId: String,
) {
    suspend fun run() {
        val client = holder.container.apiServices.client
        val result = client.get(
            "/recipes/" + ApiClient.encodeSegment(recipeId) + "/cost",
            RecipeCost.serializer(),
        )
        if (result is Success) {
            holder.state.update { priorState ->
                priorState.copy(
                    costs = when {
                        // Both branches yield the earlier map plus this recipe's entry; an
                        // existing entry for the same id is replaced.
                        priorState.costs.isEmpty() -> mapOf(recipeId to result.data)
                        else -> priorState.costs + (recipeId to result.data)
                    },
                    costsInFlight = priorState.costsInFlight.minus(recipeId),
                )
            }
        } else if (result is Error) {
            // The failed id is added alongside earlier failures.
            holder.state.update { priorState ->
                priorState.copy(
                    costsFailed = priorState.costsFailed + recipeId,
                    costsInFlight = priorState.costsInFlight.minus(recipeId),
                )
            }
        }
    }
}
