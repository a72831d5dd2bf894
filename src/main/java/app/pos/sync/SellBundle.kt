/*
 * Posts a prepared bundle-sale request for a shop and records the result in the cart controller's
 * bundle-sale state. The JSON body is sent exactly as given. Success stores the sale response in
 * sold, while an error stores its message and a refusal from ResponseMapper. Both paths clear
 * selling, and each write retries with compareAndSet, returning from invoke once it lands.
 */
package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import app.pos.outcome.ResponseMapper
import com.tornenex.pos.data.BundleSellResponse
import kotlinx.serialization.json.JsonObject

class SellBundle(
    private val controller: CartViewModel,
    private val shopId: String,
    private val request: JsonObject
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = controller.deps.apiServices.client.post(
            "/shops/" + ApiClient.encodeSegment(shopId) + "/loyalty/bundles/sell",
            request,
            true,
            BundleSellResponse.Companion.serializer(),
            JsonObject.serializer()
        )
        if (result is Success) {
            while (true) {
                val state = controller.state.value as BundleSellState
                if (controller.state.compareAndSet(
                        state,
                        state.copy(
                            selling = false,
                            sold = result.data
                        )
                    )
                ) {
                    return
                }
            }
        } else if (result is Error) {
            while (true) {
                val state = controller.state.value as BundleSellState
                // The error path leaves sold untouched, so a previous sale result stays in state.
                if (controller.state.compareAndSet(
                        state,
                        state.copy(
                            error = result.message, // the sale's error, shown above Sell (catalogueError is the load's)
                            refusal = ResponseMapper.fromResponse(result),
                            selling = false
                        )
                    )
                ) {
                    return
                }
            }
        }
    }
}
