package app.pos.ui2

import app.pos.sync.PackUnitForm
import app.pos.sync.StockEditorViewModel
import app.pos.sync.copy
import kotlinx.coroutines.flow.update
import java.util.UUID

/**
 * A no-argument view-model action as the decompiled screens reference it (arity, receiver, owner, name, signature,
 * flags, kind): kind 2 is the stock-item editor's addUnit (a blank pack unit of factor 1).
 */
class ViewModelFunctionRef(
  arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int,
) : () -> Any? {
  override fun invoke(): Any? {
    (receiver as StockEditorViewModel)._uiState.update {
      it.copy(units = it.units + PackUnitForm(UUID.randomUUID().toString(), "", "", "1", null, false))
    }
    return Unit
  }
}
