// Stand-in for the minified scroll-delta lambda of androidx.compose.foundation (Q.f_2, kind 1: calls the delta
// callback held in a State): the real call.
package Q

class f_2(private val state: l0.T_2, @Suppress("UNUSED_PARAMETER") kind: Int) : (Float) -> Float {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(delta: Float): Float = (state.value as (Float) -> Float)(delta)
}
