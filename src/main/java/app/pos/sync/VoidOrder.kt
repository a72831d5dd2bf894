/*
 * Voids an order on the server with a reason, then either starts a new order or reports the
 * failure. Any pending controller job is cancelled before the request. On success the order's
 * local copy is cleared, syncing is switched off and newOrder is called. On an error syncing is
 * switched off and the handled error is stored.
 */
package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.Order
import com.tornenex.pos.data.VoidRequest

internal class VoidOrder(
    private val controller: PosViewModel,
    private val order: RegisterUiState,
    private val reason: String
) {
    suspend fun invokeSuspend() {
        controller.pendingJob?.cancel()
        val orderId = order.orderId
        val result = controller.deps.apiServices.client.post(
            "/orders/" + ApiClient.encodeSegment(orderId) + "/void",
            VoidRequest(reason.ifBlank { "void" }),
            true,
            Order.Companion.serializer(),
            VoidRequest.Companion.serializer()
        )
        if (result is Success) {
            // The id comes from the state captured when this object was built, not from the
            // current state.
            controller.deps.localStore.clear(order.orderId)
            val stateFlow = controller._state
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(value, (value as RegisterUiState).copy(syncing = false))) {
                    break
                }
            }
            controller.newOrder()
        } else if (result is Error) {
            val error = controller.handleError(result)
            val stateFlow = controller._state
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(value, (value as RegisterUiState).copy(syncing = false, error = error))) {
                    return
                }
            }
        }
    }
}
