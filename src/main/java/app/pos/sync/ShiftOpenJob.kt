package app.pos.sync

import app.network.ErrorResult
import app.network.SuccessResult
import com.tornenex.pos.data.Shift

/** Opens a shift with the given opening cash and hands the new shift to [onDone]. */
    private suspend fun PosViewModel.shiftOpenJob(shopId: String, openingCash: Double, onDone: (Shift) -> Unit) {
        when (val r = deps.api.openShift(shopId, openingCash)) {
            is SuccessResult -> {
                // The stored draft is no longer needed once the shift exists.
                deps.prefs.setShiftDraft(null)
                update {
                    copy(
                        status = ShiftStatus.NEEDS_SHIFT,
                        shift = r.data,
                        shiftSubmitting = null,
                    )
                }
                onDone(r.data)
            }
            is ErrorResult -> {
                val reason = handleError(r)
                update { copy(shiftError = reason, shiftSubmitting = null) }
            }
        }
    }
