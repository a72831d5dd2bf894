// Stand-in for a minified coroutine of LazyLayoutSemantics (Z.J_2(state, index, completion)): scrolls [state] to [index].
package Z

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class J_2(private val state: E_2, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = state.a(index)
}
