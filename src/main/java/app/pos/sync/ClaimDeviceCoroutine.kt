/*
 * Claims this device for a till place using a pairing code. On success it stores the returned
 * device id, key and code, then moves the register state to the activation phase and resets the
 * pairing, activation and shift fields. On failure it only shows the error and clears any earlier
 * paired code.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import com.tornenex.pos.data.ClaimRequest
import com.tornenex.pos.data.ClaimResponse
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update

internal suspend fun PosViewModel.claimDeviceCoroutine(code: String, state: RegisterUiState, place: TillPlace) {
    // A blank or whitespace-only pair name, such as "  ", falls back to "Android"; any other name
    // is sent trimmed.
    val deviceName = state.pairName.trim().ifBlank { "Android" }
    val request = ClaimRequest(code, deviceName, "android", "1.17")
    when (val result = deps.apiServices.claimDevice(place.placeId, request)) {
        is Success -> {
            val claim: ClaimResponse = result.data
            // The claim is saved to device preferences before the state changes, so the new phase
            // never appears without stored credentials.
            deps.devicePrefs.saveClaim(place.placeId, claim.deviceId, claim.deviceKey, claim.code)
            _state.update {
                it.copy(
                    phase = DeviceSetupState.NEEDS_ACTIVATION,
                    pairCode = "",
                    activateBusy = false,
                    shift = null,
                    shiftBusy = false,
                    activateOtp = "",
                    pairBusy = false,
                    pairedCode = claim.code,
                )
            }
            transition(null)
        }
        is Error -> _state.update { it.copy(error = result.message, pairedCode = null) }
    }
}
