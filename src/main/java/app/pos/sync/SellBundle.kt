package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import app.pos.outcome.ResponseMapper
import com.tornenex.pos.data.BundleSellResponse
import kotlinx.serialization.json.c_2

class SellBundle(
    private val controller: BundleController,
    private val bundleId: String,
    private val request: c_2
) {
    suspend fun invokeSuspend() {
        val result = controller.deps.apiServices.client.post(
            "/shops/" + ApiClient.encodeSegment(bundleId) + "/loyalty/bundles/sell",
            request,
            true,
            BundleSellResponse.Companion.serializer(),
            c_2.Companion.serializer()
        )
        if (result is Success) {
            while (true) {
                val state = controller.state.value as LoyaltyState
                if (controller.state.compareAndSet(
                        state,
                        state.copy(
                            busy = false,
                            lastSale = result.data
                        )
                    )
                ) {
                    return
                }
            }
        } else if (result is Error) {
            while (true) {
                val state = controller.state.value as LoyaltyState
                if (controller.state.compareAndSet(
                        state,
                        state.copy(
                            catalogueError = result.message,
                            refusal = ResponseMapper.fromResponse(result),
                            busy = false
                        )
                    )
                ) {
                    return
                }
            }
        }
    }
}
