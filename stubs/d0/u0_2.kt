// Stand-in for the minified androidx.compose.foundation.text.TextFieldScrollerPosition (d0.u0_2, internal in
// foundation): the orientation (e), the scroll maximum (b, read with d()) and the offset, in real snapshot state.
package d0

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class u0_2(orientation: T.e0_2, initial: Float) {
  class Maximum { internal val state = mutableFloatStateOf(0f); fun d(): Float = state.floatValue }

  @JvmField val e: l0.T_2 = standin.StateBox(mutableStateOf(orientation))
  @JvmField val b = Maximum()
  private val offsetState = mutableFloatStateOf(initial)
  var offset: Float
    get() = offsetState.floatValue
    set(value) { offsetState.floatValue = value }
}
