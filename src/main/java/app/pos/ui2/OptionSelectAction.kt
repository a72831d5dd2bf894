package app.pos.ui2

import androidx.compose.runtime.MutableState
import com.tornenex.pos.data.ProductOption

/**
 * A tap on one of a product's options: without modifier groups the line is added at once ([confirm], InvoiceRowsContent's
 * mode 0: closes the picker and adds the line); otherwise the option is chosen ([picked]) and the validation message
 * ([attempted]) cleared, and the sheet's add button confirms.
 */
class OptionSelectAction(
    private val groups: List<*>,
    private val confirm: InvoiceRowsContent,
    private val option: ProductOption,
    private val chosen: MutableState<Any?>,
    private val picked: MutableState<Any?>,
    private val attempted: MutableState<Any?>,
) : s4.k_2(0), r4.a_2 {
  override fun c(): Any {
    if (groups.isEmpty()) return confirm.k(option, emptyList<String>(), emptyList<String>(), 0.0)
    chosen.value = option
    picked.value = true
    attempted.value = false
    return Unit
  }
}
