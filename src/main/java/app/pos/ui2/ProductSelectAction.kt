package app.pos.ui2

import app.pos.outcome.LocalizationUtil
import app.pos.sync.CartViewModel
import com.tornenex.pos.data.Product

/** The product sheet's plain pick ([kind] 0): adds [product] without an option to the cart. */
class ProductSelectAction(private val cart: CartViewModel, private val product: Product, private val lang: String, private val kind: Int) :
    s4.k_2(0), r4.a_2 {
  override fun c(): Any {
    if (kind == 0) cart.addLine(product, null, LocalizationUtil.productName(product, lang))
    return Unit
  }
}
