package app.pos.sync

import app.network.ErrorResult
import app.network.SuccessResult
import kotlinx.coroutines.flow.update

internal class FetchProfileAction(
    private val viewModel: AuthViewModel,
    private val displayName: String,
) {
    suspend operator fun invoke() {
        val repo = viewModel.repository
        val name = displayName.trim()
        when (val r = repo.authApi.updateProfile(name)) {
            is SuccessResult -> {
                repo.setSession(
                    repo.sessionStore.token() ?: "",
                    repo.sessionStore.prefs.getString("phone", null),
                    name,
                )
                viewModel.stateFlow.update {
                    it.copy(
                        loading = false,
                        stage = AuthStage.AUTHENTICATED,
                        name = name,
                    )
                }
            }

            is ErrorResult -> {
                viewModel.stateFlow.update { it.copy(loading = false, error = r.message) }
            }
        }
    }
}
