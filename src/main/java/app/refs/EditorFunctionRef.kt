package app.refs

import app.pos.sync.StockEditorViewModel
import app.pos.sync.copy
import kotlinx.coroutines.flow.update

/**
 * The stock-item editor's text setters as the decompiled cards reference them (arity, receiver, owner, name,
 * signature, flags, kind): kind 28 sets the shelf life, 29 the Arabic name.
 */
class EditorFunctionRef(
  arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int,
) : (Any?) -> Any? {
  private val vm = receiver as StockEditorViewModel

  override fun invoke(value: Any?): Any? {
    val text = value as String
    vm._uiState.update { if (kind == 28) it.copy(shelfLifeText = text) else it.copy(nameAr = text) }
    return Unit
  }
}
