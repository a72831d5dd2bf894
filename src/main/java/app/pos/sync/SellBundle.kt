package app.pos.sync

import app.api.ApiClient
import app.network.ErrorResult
import app.network.SuccessResult
import app.pos.outcome.ResponseMapper
import com.tornenex.pos.data.BundleSellResponse
import kotlinx.serialization.json.c_2

class SellBundle(
    private val controller: BundleController,
    private val bundleId: String,
    private val request: c_2
) {
    suspend fun invokeSuspend() {
        val result = controller.deps.apiServices.client.request(
            "/shops/" + ApiClient.Companion.encodePathSegment(bundleId) + "/loyalty/bundles/sell",
            request,
            true,
            BundleSellResponse.Companion.serializer(),
            c_2.Companion.serializer()
        )
        if (result is SuccessResult) {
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
        } else if (result is ErrorResult) {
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
