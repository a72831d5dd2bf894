package app.pos.sync

import app.network.SessionResetter
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update

/**
 * Skips the current session epoch, then on each later one clears the stored session and goes back to the login
 * screen without the till places.
 */
class StateCollector2(
    private val owner: AuthViewModel,
) : suspend () -> Unit {
    override suspend fun invoke(){
        // drop(1) skips the first epoch emitted, so starting the collector does not log out the
        // current session. The collect call does not return while the flow keeps emitting.
        SessionResetter.epochFlow.drop(1).collect { token ->
            owner.repository.clearSession()
            owner.mutableState.update { it.copy(stage = AuthStage.LOGIN, tillPlaces = emptyList(), loading = false, error = null) }
        }
    }
}
