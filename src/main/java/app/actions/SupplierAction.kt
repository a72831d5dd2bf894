package app.actions

import androidx.compose.runtime.MutableState
import app.network.Error
import app.network.Success
import app.pos.sync.PurchaseStateUpdater
import app.pos.sync.PurchasingEvent
import app.pos.sync.PurchasingViewModel
import com.tornenex.pos.data.Supplier
import com.tornenex.pos.data.SupplierBody

/**
 * The confirmed "stop supplier" of the supplier sheet (merged click lambda; [kind] is its case, 12): closes the
 * confirmation and saves the supplier inactive, so it is no longer offered for new orders.
 */
class SupplierAction(
    private val vm: PurchasingViewModel,
    private val supplier: Supplier,
    private val dialog: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
  override fun invoke() {
    dialog.value = false
    val body = SupplierBody(supplier.name, supplier.vatNumber, supplier.crNumber, supplier.phone, supplier.email, supplier.address,
        supplier.paymentTermsDays ?: 0, supplier.notes, active = false)
    vm.refresh {
      when (val response = vm.session.apiServices.saveSupplier(supplier.id, body)) {
        is Success -> vm.reduceState(PurchasingEvent.SUPPLIER_SAVED, PurchaseStateUpdater(response, 1))
        is Error -> vm.setError(response)
      }
    }
  }
}
