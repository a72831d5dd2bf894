package app.pos.receipt

import androidx.compose.runtime.MutableState

/** The date-range picker's OK (merged click lambda; [kind] is its case): takes the picked start and end, closes the dialog. */
class RangeConfirmAction(
    private val picker: j0.h1_2,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val dialog: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
  override fun invoke() {
    start.value = picker.c()
    end.value = picker.b()
    dialog.value = false
  }
}
