package app.platform

import androidx.compose.runtime.MutableState

/** The screens' merged value setters over a remembered state ([kind] picks the case): 29 keeps a typed text. */
class StateWriter(private val state: MutableState<Any?>, private val kind: Int) : s4.k_2(1), r4.c_2 {
  override fun p(p1: Any?): Any {
    when (kind) {
      29 -> state.value = p1
    }
    return Unit
  }
}
