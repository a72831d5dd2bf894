/*
 * Posts an onboarding or renewal request for a shop's device, carrying the optional OTP token, and
 * folds the reply into the POS state's activation fields. A success stores the returned device
 * status and resets the activation form to done. An error ends the busy state and either asks for
 * an OTP or shows the message.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import com.tornenex.pos.data.OnboardRequest
import com.tornenex.pos.data.ZatcaDeviceStatus
import api.ApiClient
import kotlinx.coroutines.flow.update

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
        val client = repo.deps.apiServices.client
        // The renew flag only picks the endpoint; the request body and bearer flag are the same
        // either way.
        val result = if (renew) {
            client.post("/shops/" + ApiClient.encodeSegment(shopId) + "/zatca/renew", OnboardRequest(otpToken = token), bearer = true, ZatcaDeviceStatus.serializer(), OnboardRequest.serializer())
        } else {
            client.post("/shops/" + ApiClient.encodeSegment(shopId) + "/zatca/onboard", OnboardRequest(otpToken = token), bearer = true, ZatcaDeviceStatus.serializer(), OnboardRequest.serializer())
        }
        if (result is Success) {
            repo._state.update {
                it.copy(
                    deviceZatca = result.data,
                    activateOtp = "",
                    activateBusy = false,
                    activateNeedsOtp = false,
                    activateDone = true,
                )
            }
        } else if (result is Error) {
            repo._state.update {
                // The server asks for an OTP: prompt for it, and only show the
                // error when a token was already sent.
                if (result.headers["x-pos-reason"] == "otp_required") {
                    // With a null token activateError is set to null, so a message from an earlier
                    // attempt disappears.
                    it.copy(
                        activateBusy = false,
                        activateNeedsOtp = true,
                        activateError = if (token != null) result.message else null,
                    )
                } else {
                    // Any other error leaves activateNeedsOtp as it was and always shows the
                    // message.
                    it.copy(
                        activateBusy = false,
                        activateError = result.message,
                    )
                }
            }
        }
    }
}
