/*
 * Sends the trimmed display name as a profile update. On success it passes the stored token and
 * saved phone back to setSession with the new name and marks the user authenticated; on failure it
 * stops loading and shows the error message.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update

internal class FetchProfileAction(
    private val viewModel: AuthViewModel,
    private val displayName: String,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val repo = viewModel.repository
        // Trimmed once, so the request, the session and the state all get the same name.
        val name = displayName.trim()
        when (val r = repo.apiServices.updateProfile(name)) {
            is Success -> {
                repo.setSession(
                    repo.secureStore.token ?: "",
                    repo.secureStore.prefs.getString("phone", null),
                    name,
                )
                viewModel.mutableState.update {
                    it.copy(
                        loading = false,
                        stage = AuthStage.AUTHENTICATED,
                        name = name,
                    )
                }
            }

            is Error -> {
                // Stage is left as it was, so the user stays on the current step.
                viewModel.mutableState.update { it.copy(loading = false, error = r.message) }
            }
        }
    }
}
