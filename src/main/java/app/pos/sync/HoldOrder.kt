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
    private val state: CartOrderUiState,
) {
    suspend operator fun invoke() {
        viewModel.syncJob?.cancel()
        viewModel.clearKbFlag(true)
        when (val res = viewModel.deps.apiServices.client.post(
            "/orders/${ApiClient.encodeSegment(state.activeId)}/hold",
            HoldRequest(state.holdLabel.trim().ifEmpty { null }),
            true,
            Order.serializer(),
            HoldRequest.serializer(),
        )) {
            is Success -> {
                viewModel.deps.localStore.clear(state.activeId)
                viewModel.stateFlow.update { it.copy(busy = false) }
                viewModel.newOrder()
            }
            is Error -> {
                val message = viewModel.handleError(res)
                viewModel.stateFlow.update { it.copy(busy = false, errorMessage = message) }
            }
        }
    }
}
