package app.pos.sync

import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update

/**
 * Loads the shop's open shift into the POS state. An error leaves the state unchanged.
 */
class ShiftLoader(
    private val owner: PosViewModel,
    private val shopId: String,
) {
    suspend fun load() {
        // On Error the previous shift stays and no error message is recorded, unlike the order
        // member loader.
        when (val result = owner.deps.apiServices.fetchOpenShift(shopId)) {
            is Success -> owner._state.update { s -> s.copy(shift = result.data.shift) }
            is Error -> {}
        }
    }
}
