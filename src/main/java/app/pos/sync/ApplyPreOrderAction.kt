package app.pos.sync

import app.network.Error
import app.network.PlaceAction
import app.network.Success
import api.ApiClient
import app.pos.outcome.ResponseMapper
import com.tornenex.pos.data.PreOrder
import com.tornenex.pos.data.PreOrderActResponse
import kotlinx.coroutines.flow.update

/**
 * Apply a pre-order action, reshape the reply into a per-row note, then reload the list
 * and clear the order's busy mark.
 */
suspend fun applyPreOrderAction(vm: PreOrderViewModel, shopId: String, order: PreOrder, action: PlaceAction) {
    val api = vm.repository.apiServices
    val res = api.post(
        "/shops/${ApiClient.encodeSegment(shopId)}/loyalty/prearrival/orders/${ApiClient.encodeSegment(order.id)}/${action.value}",
        PreOrderActResponse.serializer(),
    )
    when (res) {
        is Success -> {
            // Reshape the server reply into a per-row note. A remind reports
            // sent/reason/remindsLeft. A deliver with a positive delta reports the points
            // earned and the post-credit balance. Anything else gets no note.
            val data = res.data
            val note: PreOrderNote? = when (action) {
                PlaceAction.REMIND -> PreOrderNote(
                    kind = NoteKind.REMIND,
                    sent = data.sent,
                    reason = data.reason,
                    remindsLeft = data.remindsLeft,
                )
                // A missing earned block or a delta of 0 or less gives no note, so a delivery that
                // earned nothing shows nothing.
                PlaceAction.DELIVER -> data.earned?.takeIf { it.delta > 0 }?.let {
                    PreOrderNote(
                        kind = NoteKind.DELIVERED,
                        earnedDelta = it.delta,
                        earnedBalance = it.balance,
                    )
                }
                else -> null
            }
            vm.state.update { st ->
                val notes = if (note == null) st.notes else st.notes + (order.id to note)
                st.copy(notes = notes)
            }
            // The list is reloaded only on success. The reload finishes before the busy mark is
            // cleared.
            vm.loadPreOrders(shopId)
        }
        is Error -> vm.state.update { it.copy(error = res.message, refusal = ResponseMapper.fromResponse(res)) }
    }
    // Runs after both branches, so a failed call still clears the order's busy mark and the row
    // does not stay locked.
    vm.state.update { it.copy(busy = it.busy - order.id) }
}
