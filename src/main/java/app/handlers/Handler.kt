package app.handlers

import androidx.compose.runtime.MutableState

/** Shows what [visible] guards (merged click lambda; [kind] is its case): sets it true. */
class Handler(private val visible: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Unit {
  override fun invoke() {
    visible.value = true
  }
}
