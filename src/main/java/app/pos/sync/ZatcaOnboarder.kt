package app.pos.sync

import app.network.ErrorResult
import app.network.SuccessResult
import com.tornenex.pos.data.OnboardRequest
import com.tornenex.pos.data.ZatcaDeviceStatus
import http.ApiClient

/**
 * Onboards (or renews) this shop's ZATCA device.
 */
class ZatcaOnboarder(
    private val renew: Boolean,
    private val repo: PosViewModel,
    private val shopId: String,
    private val token: String?,
) {
    suspend fun run() {
        val client = repo.container.apiServices.client
        val result = if (renew) {
            client.post("/shops/" + ApiClient.encodePathSegment(shopId) + "/zatca/renew", OnboardRequest(otpToken = token), auth = true, ZatcaDeviceStatus.serializer(), OnboardRequest.serializer())
        } else {
            client.post("/shops/" + ApiClient.encodePathSegment(shopId) + "/zatca/onboard", OnboardRequest(otpToken = token), auth = true, ZatcaDeviceStatus.serializer(), OnboardRequest.serializer())
        }
        if (result is SuccessResult) {
            repo.state.update {
                it.copy(
                    zatca = result.value,
                    otpInput = "",
                    zatcaBusy = false,
                    otpPrompt = false,
                    zatcaDone = true,
                )
            }
        } else if (result is ErrorResult) {
            repo.state.update {
                // The server asks for an OTP: prompt for it, and only show the
                // error when a token was already sent.
                if (result.headers["x-pos-reason"] == "otp_required") {
                    it.copy(
                        zatcaBusy = false,
                        otpPrompt = true,
                        zatcaError = if (token != null) result.message else null,
                    )
                } else {
                    it.copy(
                        zatcaBusy = false,
                        zatcaError = result.message,
                    )
                }
            }
        }
    }
}
