package app.pos.sync

import app.network.Error
import app.network.Success
import com.tornenex.pos.data.Shift

/** Opens a shift with the given opening cash and hands the new shift to [onDone]. */
    private suspend fun PosViewModel.shiftOpenJob(shopId: String, openingCash: Double, onDone: (Shift) -> Unit) {
        when (val r = deps.apiServices.openShift(shopId, openingCash)) {
            is Success -> {
                // The stored draft is no longer needed once the shift exists.
                deps.devicePrefs.setShiftDraft(null)
                // The state shows READY with the new shift before onDone runs.
                update {
                    copy(
                        phase = DeviceSetupState.READY,
                        shift = r.data,
                        shiftBusy = false,
                    )
                }
                // onDone is reached only on success.
                onDone(r.data)
            }
            is Error -> {
                // The shown error comes from handleError, and shiftBusy is cleared on both paths.
                val reason = handleError(r)
                update { copy(error = reason, shiftBusy = false) }
            }
        }
    }
