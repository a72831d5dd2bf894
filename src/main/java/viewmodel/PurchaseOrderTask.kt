package viewmodel

import app.pos.sync.PurchaseOrderAction
import app.pos.sync.PurchasingViewModel
import kotlin.coroutines.Continuation

/** A purchase order's write for [PurchasingViewModel.refresh]: kind 1, the one the order sheet uses, sends it. */
@Suppress("UNUSED_PARAMETER")
class PurchaseOrderTask(
  private val owner: PurchasingViewModel,
  private val id: String,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend () -> Unit {
  override suspend fun invoke() {
    if (kind == 1) PurchaseOrderAction(owner, id).send()
  }
}
