package S0

import app.pos.sync.PurchasingViewModel
import app.pos.sync.SupplierStatusUpdate
import com.tornenex.pos.data.Supplier
import com.tornenex.pos.data.SupplierBody

/** Merged click lambdas ([kind] 11: the supplier sheet's reactivate button sends [b]'s patch [c] as active again). */
class H_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : r4.a_2 {
  override fun c(): Any? {
    val vm = a as PurchasingViewModel
    vm.refresh(SupplierStatusUpdate(vm, (b as Supplier).id, (c as SupplierBody).copy(active = true), true))
    return Unit
  }
}
