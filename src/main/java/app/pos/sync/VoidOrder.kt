package app.pos.sync

import app.api.ApiClient
import app.network.ErrorResult
import app.network.SuccessResult
import com.tornenex.pos.data.Order
import com.tornenex.pos.data.VoidRequest

class VoidOrder(
    private val controller: PosViewModel,
    private val order: CheckoutState,
    private val reason: String
) {
    suspend fun invokeSuspend() {
        controller.pendingJob?.cancel()
        val orderId = order.orderId
        val result = controller.deps.apiServices.client.request(
            "/orders/" + ApiClient.Companion.encodePathSegment(orderId) + "/void",
            VoidRequest(reason.ifBlank { "void" }),
            true,
            Order.Companion.serializer(),
            VoidRequest.Companion.serializer()
        )
        if (result is SuccessResult) {
            controller.deps.orderStore.clear(order.orderId)
            val stateFlow = controller.state
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(value, (value as CheckoutState).copy(syncing = false))) {
                    break
                }
            }
            controller.newOrder()
        } else if (result is ErrorResult) {
            val error = controller.handleError(result)
            val stateFlow = controller.state
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(value, (value as CheckoutState).copy(syncing = false, error = error))) {
                    return
                }
            }
        }
    }
}
