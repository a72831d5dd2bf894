package app.pos.ui2

import androidx.compose.runtime.MutableState
import app.pos.sync.PosViewModel
import app.pos.sync.copy
import com.tornenex.pos.data.Product
import com.tornenex.pos.data.ProductOption
import kotlinx.coroutines.flow.update

/**
 * The option picker's confirm (the sheet's callers name it so; InvoiceRowsContent's mode 0 does the same): closes the
 * picker and adds the product with the chosen option, modifier ids and names, and the modifiers' extra price.
 */
class ProductOptionItemCallback(private val viewModel: PosViewModel, private val product: Product) : s4.k_2(4), r4.g_2 {
  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
    viewModel._state.update { it.copy(optionPicker = null) }
    viewModel.addLine(product, p1 as ProductOption?, 1.0, p2 as List<String>, p3 as List<String>, (p4 as Number).toDouble())
    return Unit
  }
}

/**
 * A tap on one of a product's options: without modifier groups the line is added at once; otherwise the option is
 * chosen ([picked]) and the validation message ([attempted]) cleared, and the sheet's add button confirms.
 */
class OptionSelectAction(
    private val groups: List<*>,
    private val confirm: ProductOptionItemCallback,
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
