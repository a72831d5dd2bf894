package app.handlers

import app.pos.outcome.LocalizationUtil
import app.pos.sync.CartViewModel
import com.tornenex.pos.data.Product
import com.tornenex.pos.data.ProductOption

/** The merged option picks of the product sheet ([kind] picks the case): 3 adds [product] with [option] to the cart. */
class OptionSelection(
    private val cart: CartViewModel,
    private val product: Product,
    private val option: ProductOption,
    private val lang: String,
    private val kind: Int,
) : s4.k_2(0), r4.a_2 {
  override fun c(): Any {
    if (kind == 3) {
      cart.addLine(product, option, LocalizationUtil.productName(product, lang) + " (" + LocalizationUtil.optionName(option, lang) + ")")
    }
    return Unit
  }
}
