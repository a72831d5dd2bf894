package S0

import app.pos.sync.PurchasingViewModel
import app.pos.sync.RecipeLine
import app.pos.sync.SupplierStatusUpdate
import app.pos.sync.copy
import com.tornenex.pos.data.Supplier
import com.tornenex.pos.data.SupplierBody
import kotlinx.coroutines.flow.update
import viewmodel.RecipeEditorViewModel

/**
 * Merged click lambdas (minified name; [kind] is the case): 11, the supplier sheet's reactivate button sends [b]'s
 * patch [c] as active again; 13, a unit chip of recipe line [b] tapped: the line takes unit [c].
 */
class H_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : r4.a_2 {
  override fun c(): Any? {
    if (kind == 11) {
      val vm = a as PurchasingViewModel
      vm.refresh(SupplierStatusUpdate(vm, (b as Supplier).id, (c as SupplierBody).copy(active = true), true))
    } else {
      (a as RecipeEditorViewModel).state.update { s ->
        s.copy(lines = s.lines.map { if (it === b) RecipeLine.copy(b as RecipeLine, null, c as String, null, null, 104) else it })
      }
    }
    return Unit
  }
}
