package app.pos.sync

import app.network.Error
import app.network.Success
import com.tornenex.pos.data.ClaimRequest
import com.tornenex.pos.data.ClaimResponse
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update

private suspend fun AuthCoordinator.claimDeviceCoroutine(code: String, state: CheckoutState, place: TillPlace) {
    val deviceName = state.pairName.trim().ifBlank { "Android" }
    val request = ClaimRequest(code, deviceName, "android", "1.17")
    when (val result = repository.apiServices.claimDevice(place.placeId, request)) {
        is Success -> {
            val claim: ClaimResponse = result.data
            repository.devicePrefs.saveClaim(place.placeId, claim.deviceId, claim.deviceKey, claim.code)
            _state.update {
                it.copy(
                    status = ShiftStatus.NEEDS_ACTIVATION,
                    pairCode = "",
                    activating = false,
                    shiftOpen = false,
                    shiftId = null,
                    closingShift = false,
                    activationPin = "",
                    pairLoading = false,
                    deviceCode = claim.code,
                )
            }
            transition(null)
        }
        is Error -> _state.update { it.copy(pairError = result.message, deviceCode = null) }
    }
}
