/*
 * Asks the backend to send a one-time code to the given phone without a bearer token, then moves
 * the auth state to the OTP stage on success or stores the error message; both paths clear
 * loading.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import com.tornenex.pos.data.RequestOtpRequest
import com.tornenex.pos.data.RequestOtpResponse
import kotlinx.coroutines.flow.update

internal class RequestOtpAction(private val viewModel: AuthViewModel, private val phone: String) : suspend () -> Unit {
  override suspend operator fun invoke() {
    val r = viewModel.repository.apiServices.client.post(
      "/auth/request-otp", RequestOtpRequest(phone),
      bearer = false,
      serializer = RequestOtpResponse.serializer(),
      bodySerializer = RequestOtpRequest.serializer(),
    )
    when (r) {
      is Success -> viewModel.mutableState.update {
        // A null dev code from the response also clears any dev code left in state from an earlier
        // request.
        it.copy(
          stage = AuthStage.OTP,
          // Without a dev code, keep the code already in the field.
          code = r.data.devCode ?: it.code,
          devCode = r.data.devCode,
          isNew = r.data.isNew,
          loading = false,
        )
      }
      is Error -> viewModel.mutableState.update { it.copy(loading = false, error = r.message) }
    }
  }
}
