package app.pos.sync

import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update

/** Loads the member attached to the current order (`GET /orders/{orderId}/member`) into the
 *  POS state; an error is stored in the state. */
internal class OrderMemberLoader(
    private val owner: PosViewModel,
    private val order: RegisterUiState,
) {
    /**
     * Success stores the member and clears any earlier error; Error keeps the previous member in
     * the state and only replaces the error message.
     */
    suspend fun load(){
        val predicate = owner.deps.apiServices
        when (
            val memberResponse = predicate.fetchOrderMember(order.orderId)
        ) {
            is Success -> owner._state.update { it.copy(member = memberResponse.data, error = null) }
            is Error -> owner._state.update { it.copy(error = memberResponse.message) }
        }
    }
}
