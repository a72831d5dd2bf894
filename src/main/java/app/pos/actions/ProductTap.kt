package app.pos.actions

import app.pos.sync.PosViewModel
import com.tornenex.pos.data.Product

/** A tap on one of the register's products (click lambda kind 24): adds it to the order. */
class ProductTap(private val viewModel: PosViewModel, @Suppress("unused") private val kind: Int, private val product: Product) : r4.a_2 {
  override fun c(): Any = viewModel.addProduct(product)
}
