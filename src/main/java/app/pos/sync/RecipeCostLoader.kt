package app.pos.sync

import app.network.ErrorResult
import app.network.SuccessResult
import com.tornenex.pos.data.RecipeCost
import http.ApiClient

class RecipeCostLoader(
    private val holder: PlaceViewModel,
    private val recipeId: String,
) {
    suspend fun run() {
        val client = holder.container.apiServices.client
        val result = client.get(
            "/recipes/" + ApiClient.encodePathSegment(recipeId) + "/cost",
            RecipeCost.serializer(),
        )
        if (result is SuccessResult) {
            holder.state.update { priorState ->
                priorState.copy(
                    costs = when {
                        priorState.costs.isEmpty() -> mapOf(recipeId to result.value)
                        else -> priorState.costs + (recipeId to result.value)
                    },
                    costsInFlight = priorState.costsInFlight.minus(recipeId),
                )
            }
        } else if (result is ErrorResult) {
            holder.state.update { priorState ->
                priorState.copy(
                    costsFailed = priorState.costsFailed + recipeId,
                    costsInFlight = priorState.costsInFlight.minus(recipeId),
                )
            }
        }
    }
}
