package app.pos.sync

import app.network.ApiResult
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update

/**
 * Fetches the open shift of [tillPlace]. A shift that is not open counts as none;
 * its id is saved and the shift is put into the POS state.
 */
class OpenShiftSync(
    private val store: PosViewModel,
    private val tillPlace: TillPlace,
) {

    suspend fun run() {
        when (val res = store.deps.apiServices.fetchOpenShift(tillPlace.placeId)) {
            is Success -> {
                // A shift that exists but is not open becomes null here, so a closed shift is
                // treated like no shift.
                val open = res.data.shift?.takeIf { it.isOpen }
                // Runs on every success, so a missing or closed shift also writes null.
                store.deps.devicePrefs.setShiftId(open?.id)
                store._state.update { it.copy(shift = open) }
            }
            is Error -> Unit // state is left as it is
        }
    }
}
