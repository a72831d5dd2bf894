/*
 * Checks the phone and OTP with the server. On success it saves the session, picks the onboarding
 * or authenticated stage, clears role data and reloads roles; on failure it stops loading and
 * shows the error message.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update

internal class VerifyOtpAction(
    private val viewModel: AuthViewModel,
    private val phone: String,
    private val otp: String,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val repo = viewModel.repository
        when (val r = repo.apiServices.verifyOtp(phone, otp)) {
            is Success -> {
                // The entered phone is used when the server returns none.
                repo.setSession(r.data.token, r.data.phone ?: phone, r.data.name)
                // A missing or blank name forces onboarding even when needsProfile is false.
                val needsProfile = r.data.needsProfile || r.data.name.isNullOrBlank()
                viewModel.mutableState.update {
                    it.copy(
                        loading = false,
                        stage = if (needsProfile) AuthStage.ONBOARDING else AuthStage.AUTHENTICATED,
                        tillPlaces = emptyList(),
                        rolesLoaded = false,
                        rolesError = null,
                        // A blank name is treated as no name.
                        name = r.data.name?.takeIf { name -> name.isNotBlank() },
                    )
                }
                // Runs after the state update, so roles load against cleared role fields.
                viewModel.loadRoles()
            }

            is Error -> {
                viewModel.mutableState.update { it.copy(loading = false, error = r.message) }
            }
        }
    }
}
