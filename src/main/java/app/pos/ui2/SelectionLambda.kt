package app.pos.ui2

/** A chip's pick (kind 11: a language chip): the entry's key becomes [state]'s value. */
class SelectionLambda(private val entry: Map.Entry<*, *>, private val state: l0.MutableState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
  override fun invoke() {
    state.value = entry.key
  }
}
