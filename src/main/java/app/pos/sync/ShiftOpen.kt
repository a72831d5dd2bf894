/*
 * Sends the opening cash for the till's place to the open-shift call and records the outcome in
 * the view model state. On success the shift id is persisted to device prefs before the state gets
 * the shift, with shiftBusy and error cleared. A refusal other than shift_already_open stores the
 * message from handleError as error. Neither error path clears shiftBusy.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import app.pos.outcome.ReasonRefusal
import app.pos.outcome.ResponseMapper
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Opens a shift for the till's place, stores its id and moves the till to
 * [DeviceSetupState.READY]. A `shift_already_open` refusal also marks the till ready
 * and reloads the open shift through [OpenShiftSync].
 */
class ShiftOpen(
    private val viewModel: PosViewModel,
    private val tillPlace: TillPlace,
    private val openingCash: Double,
) {
    suspend operator fun invoke() {
        val deps = viewModel.deps
        val s = viewModel._state
        val placeId = tillPlace.placeId
        when (val result = deps.apiServices.openShift(placeId, openingCash)) {
            is Success -> {
                val shift = result.data
                deps.devicePrefs.setShiftId(shift.id)
                s.update {
                    it.copy(shift = shift, phase = DeviceSetupState.READY, shiftBusy = false, error = null)
                }
            }
            is Error -> {
                val refusal = ResponseMapper.fromResponse(result)
                // The already-open case clears error but does not set shift itself. The shift
                // comes from the launched OpenShiftSync, which runs only when a place is already
                // in state.
                if (refusal is ReasonRefusal && refusal.code == "shift_already_open") {
                    s.update { it.copy(phase = DeviceSetupState.READY, error = null) }
                    val place = s.value.place
                    if (place != null) viewModel.viewModelScope.launch { OpenShiftSync(viewModel, place).run() }
                } else {
                    val message = viewModel.handleError(result)
                    s.update { it.copy(error = message) }
                }
            }
        }
    }
}
