package app.state

/** Setters of a form's state (kinds 25, 26: the recipe line form's flag and text): the new value goes into [state]. */
class StateUpdateLambda(private val state: l0.T_2, @Suppress("UNUSED_PARAMETER") kind: Int) : r4.c_2 {
  override fun p(p1: Any?): Any {
    state.value = p1
    return e4.y_2.a
  }
}
