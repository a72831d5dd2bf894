// Stand-in for a minified coroutine of ModalBottomSheet (j0.e2_2(sheetState, velocity, completion)): settles the sheet.
// Plain: j0.X2_2 holds no real sheet state; only H4.o_2's last case (reached from library code) makes it.
package j0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class e2_2(sheetState: X2_2, velocity: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {}
}
