package app.pos.sync

import api.ApiClient
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.network.AuthRepository
import app.network.Error
import app.network.PlaceAction
import app.network.Success
import app.pos.outcome.ResponseMapper
import com.tornenex.pos.data.PreOrder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * State holder for the shop's pre-arrival order list and the in-person actions
 * taken on its orders.
 */
class PreOrderViewModel(
    app: Application,
    val repository: AuthRepository,
) : AndroidViewModel(app) {

    @JvmField val state: F4.P_2<PreOrdersUiState> = F4.y_2(MutableStateFlow(PreOrdersUiState(emptyList<PreOrder>(), true, null, null, emptySet<String>(), emptyMap<String, PreOrderNote>(), null)))
    val stateFlow: StateFlow<PreOrdersUiState> = state

    @JvmField var poller: Job? = null

    /** Loads the shop's pre-orders; the loading flag is shown only while the list is empty. */
    suspend fun loadPreOrders(shopId: String) {
        // A refresh while rows are already shown keeps the list visible without the loading flag.
        // Only an empty list shows it.
        state.update { it.copy(loading = it.rows.isEmpty()) }
        val result = repository.apiServices.client.get(
            "/shops/" + ApiClient.encodeSegment(shopId) + "/loyalty/prearrival/orders",
            ListSerializer(PreOrder.serializer()),
        )
        // Success clears both error and refusal. A failure keeps the previous rows, so the list
        // stays visible through a failed poll.
        when (result) {
            is Success -> state.update { it.copy(rows = result.data, loading = false, error = null, refusal = null) }
            is Error -> state.update {
                it.copy(loading = false, error = result.message, refusal = ResponseMapper.fromResponse(result))
            }
        }
    }

    /** The busy set keeps a pre-order out of concurrent in-flight actions. A no-show is sent only once confirmed. */
    fun acknowledgeOrder(placeId: String, order: PreOrder, act: PlaceAction) {
        // Another action on an order that already has one in flight is ignored.
        if (order.id in state.value.busy) return
        // The first NO_SHOW only records the order as awaiting confirmation. A second NO_SHOW for
        // that same order goes through.
        if (act == PlaceAction.NO_SHOW && state.value.confirmNoShow?.id != order.id) {
            state.update { it.copy(confirmNoShow = order) }
            return
        }
        // The order is marked busy before the launch, and any pending confirmation and old error
        // are cleared for the new action.
        state.update { it.copy(busy = it.busy + order.id, error = null, confirmNoShow = null) }
        viewModelScope.launch {
            applyPreOrderAction(this@PreOrderViewModel, placeId, order, act)
        }
    }

    /**
     * This drops a pending no-show confirmation, so the next NO_SHOW asks again.
     */
    fun reset() {
        state.update { it.copy(confirmNoShow = null) }
    }

    fun refresh(placeId: String) {
        viewModelScope.launch {
            refreshLoyalty(this@PreOrderViewModel, placeId)
        }
    }
}
