/*
 * Puts the current order on hold on the server with an optional label. On success it clears the
 * order's local copy, stops loading and starts a new order. On failure it stops loading and shows
 * the handled error.
 */
package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.HoldRequest
import com.tornenex.pos.data.Order
import kotlinx.coroutines.flow.update

// Request: /orders/{id}/hold  body HoldRequest{label} → Order
internal class HoldOrder(
    private val viewModel: PosViewModel,
    private val state: RegisterUiState,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any pending job is cancelled and the keyboard flag is cleared before the request is
        // sent.
        viewModel.pendingJob?.cancel()
        viewModel.clearKbFlag(true)
        when (val res = viewModel.deps.apiServices.client.post(
            "/orders/${ApiClient.encodeSegment(state.orderId)}/hold",
            HoldRequest(state.holdLabel.trim().ifEmpty { null }),
            true,
            Order.serializer(),
            HoldRequest.serializer(),
        )) {
            is Success -> {
                viewModel.deps.localStore.clear(state.orderId)
                viewModel._state.update { it.copy(loading = false) }
                viewModel.newOrder()
            }
            is Error -> {
                val message = viewModel.handleError(res)
                viewModel._state.update { it.copy(loading = false, error = message) }
            }
        }
    }
}
