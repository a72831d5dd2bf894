package app.flows

import app.material.SessionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the navigation drawer (the job SessionAction launches); joined to its twin [OpenSessionCoroutine]. */
class SessionStateJob(private val state: SessionState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = OpenSessionCoroutine(state)
}
