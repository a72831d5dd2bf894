package T0

/** The purchasing forms' text-field setters (kinds 15–24): put the typed text into [state]. */
class Q_2(private val state: l0.T_2, private val kind: Int) : r4.c_2 {
  override fun p(p1: Any?): Any? {
    state.value = p1
    return Unit
  }
}
