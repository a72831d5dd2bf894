package app.pos.ui2

import androidx.compose.runtime.MutableState

/**
 * A tap on the option picker's plain-product row: without modifier groups the product is added at once; otherwise the
 * plain product is chosen (no option, [picked]) and the validation message ([attempted]) cleared.
 */
class ResetSelectionAction(
    private val groups: List<*>,
    private val confirm: InvoiceRowsContent,
    private val chosen: MutableState<Any?>,
    private val picked: MutableState<Any?>,
    private val attempted: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : s4.k_2(0), r4.a_2 {
  override fun c(): Any {
    if (groups.isEmpty()) return confirm.k(null, emptyList<String>(), emptyList<String>(), 0.0)
    chosen.value = null
    picked.value = true
    attempted.value = false
    return Unit
  }
}
