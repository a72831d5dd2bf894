package app.material

import app.flows.AwaitCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes the navigation drawer (the job SessionAction launches on a dismiss); joined to its twin [AwaitCoroutine]. */
class SessionCloser(private val state: SessionState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = AwaitCoroutine(state)
}
