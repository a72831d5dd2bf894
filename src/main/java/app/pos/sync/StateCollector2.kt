package app.pos.sync

import app.network.SessionResetter
import kotlinx.coroutines.flow.drop

/**
 * Skips the current session epoch, then clears the stored session on each later one.
 */
class StateCollector2(
    private val owner: AuthViewModel,
) : suspend () -> Unit {
    override suspend fun invoke(){
        SessionResetter.epochFlow.drop(1).collect { token ->
            owner.repository.clearSession()
        }
    }
}
