package app.receipt

import androidx.compose.runtime.MutableState
import app.pos.sync.PostGoodsReceiptAction
import app.pos.sync.PurchasingViewModel
import com.tornenex.pos.data.GoodsReceipt
import com.tornenex.pos.data.TillPlace

/** The goods receipt card's post button (click lambda kind 11): posts [receipt] and closes the card ([open]). */
class ReceiptLambda(
    private val viewModel: PurchasingViewModel,
    @Suppress("unused") private val place: TillPlace,
    private val receipt: GoodsReceipt,
    private val open: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
  override fun invoke() {
    open.value = false
    viewModel.refresh { PostGoodsReceiptAction(viewModel, receipt.id, receipt.purchaseOrderId.orEmpty())() }
  }
}
