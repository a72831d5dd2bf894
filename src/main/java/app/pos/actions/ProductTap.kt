package app.pos.actions

import app.pos.sync.PosViewModel
import com.tornenex.pos.data.Product

/** A tap on a product of the availability sheet (click lambda kind 24): marks it unavailable ("86") or available again. */
class ProductTap(private val viewModel: PosViewModel, @Suppress("unused") private val kind: Int, private val product: Product) : r4.a_2 {
  override fun c(): Any = viewModel.setAvailable(product.menuRef ?: product.id, !product.available)
}
