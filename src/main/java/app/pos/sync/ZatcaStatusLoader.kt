package app.pos.sync

import com.tornenex.pos.data.TillPlace
import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update

/**
 * Loads the ZATCA status of the till's place (`GET /shops/{placeId}/zatca/status`) into the
 * POS state. An error leaves the state unchanged.
 */
class ZatcaStatusLoader(
    private val owner: PosViewModel,
    private val place: TillPlace,
) {
    suspend fun load() {
        // Error is ignored: the last ZATCA status stays in the state and no error message is set.
        when (val result = owner.deps.apiServices.fetchPlaceZatcaStatus(place.placeId)) {
            is Success -> owner._state.update { s -> s.copy(zatca = result.data) }
            is Error -> {}
        }
    }
}
