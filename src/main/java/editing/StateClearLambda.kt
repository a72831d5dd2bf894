package editing

/** Merged state-writing lambdas ([kind] 11: the typed text goes into [state], e.g. the receipt's item search). */
class StateClearLambda(private val state: l0.MutableState, private val kind: Int) : s4.k_2(1), functions.Function1 {
  override fun p(p1: Any?): Any? {
    state.value = p1
    return Unit
  }
}
