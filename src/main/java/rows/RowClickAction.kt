package rows

import androidx.compose.runtime.MutableState
import app.pos.sync.PurchasingViewModel
import app.pos.ui2.OrderSlot
import app.pos.ui2.ReceiptSlot
import app.pos.ui2.SupplierSlot
import app.pos.ui2.handlePurchaseState
import com.tornenex.pos.data.GoodsReceipt
import com.tornenex.pos.data.PurchaseOrder
import com.tornenex.pos.data.Supplier

/** The purchasing rows' clicks: open the sheet of the row's [item] (kind 5: a goods receipt, 6: a supplier, 7: a purchase order). */
class RowClickAction(
    private val item: Any, private val vm: PurchasingViewModel, private val sheet: MutableState<Any?>,
    private val open: MutableState<Any?>, private val kind: Int,
) : () -> Unit {
  override fun invoke() = handlePurchaseState(vm, sheet, open, when (kind) {
    5 -> ReceiptSlot(item as GoodsReceipt, null)
    6 -> SupplierSlot(item as Supplier)
    else -> OrderSlot(item as PurchaseOrder)
  })
}
