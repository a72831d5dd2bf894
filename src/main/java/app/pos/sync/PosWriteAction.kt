package app.pos.sync

import api.ApiClient
import com.tornenex.pos.data.GoodsReceipt
import com.tornenex.pos.data.GrnBody
import com.tornenex.pos.data.PoBody
import com.tornenex.pos.data.PoCloseBody
import com.tornenex.pos.data.PoPatch
import com.tornenex.pos.data.PurchaseOrder
import com.tornenex.pos.data.Supplier
import com.tornenex.pos.data.SupplierBody
import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update

/**
 * Pending action selected by [kind]. For the purchase-order actions [viewModel] is the
 * [PurchasingViewModel] and [id] is an order id or shop id.
 */
class PosWriteAction(
    private val viewModel: Any,
    private val id: Any?,
    private val payload: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    /** The decompiled callers' form, with the (unused) continuation before [kind]. */
    constructor(viewModel: Any, id: Any?, payload: Any?, continuation: Any?, kind: Int) : this(viewModel, id, payload, kind)

    /**
     * Lets the action be passed wherever a suspend () -> Unit is expected, running the same code
     * as run().
     */
    override suspend fun invoke() = run()

    /** Runs the action selected by [kind]. */
    suspend fun run() {
        // Each branch casts viewModel, id and payload to the types its kind needs, so a mismatched
        // combination throws ClassCastException. Any kind outside 0 to 4 falls through to the last
        // branch.
        when (kind) {
            ACT_CLOSE -> closeOrder(viewModel as PurchasingViewModel, id as String, payload as String)
            ACT_SAVE -> saveOrder(viewModel as PurchasingViewModel, id as String, payload as PoBody)
            ACT_SUPPLIER -> saveSupplier(viewModel as PurchasingViewModel, id as String, payload as SupplierBody)
            ACT_GRN -> saveReceipt(viewModel as PurchasingViewModel, id as String, payload as GrnBody)
            ACT_PATCH -> patchOrder(viewModel as PurchasingViewModel, id as String, payload as PoPatch)
            else -> applyValueAndRun(viewModel as j0.v, id, payload as r4.g_2)
        }
    }

    companion object {
        const val ACT_CLOSE = 0
        const val ACT_SAVE = 1
        const val ACT_SUPPLIER = 2
        const val ACT_GRN = 3
        const val ACT_PATCH = 4
    }

}

/** Close a purchase order with a reason, then reload it and flag the close in the state. */
private suspend fun closeOrder(vm: PurchasingViewModel, orderId: String, reason: String) {
    val api = vm.session.apiServices.client
    // The reason is trimmed before it is sent, and orderId goes through encodeSegment so it is
    // placed into the path as one segment.
    val response = api.post(
        "/purchase-orders/${ApiClient.encodeSegment(orderId)}/close",
        PoCloseBody(reason = reason.trim()),
        true,
        PurchaseOrder.serializer(),
        PoCloseBody.serializer(),
    )
    // On Error the order is not reloaded and no close event is set.
    if (response is Error) {
        vm.setError(response)
    } else if (response is Success) {
        // The reload is called before done and doneAt are set.
        vm.loadPurchaseOrder(orderId)
        vm.state.update {
            // doneAt gives each close its own timestamp, so two ORDER_CLOSED events in a row still
            // produce unequal states.
            it.copy(done = PurchasingEvent.ORDER_CLOSED, doneAt = System.currentTimeMillis())
        }
    }
}

/** Create a purchase order for the shop. */
private suspend fun saveOrder(vm: PurchasingViewModel, shopId: String, body: PoBody) {
    val api = vm.session.apiServices.client
    when (val response = api.post(
        "/shops/${ApiClient.encodeSegment(shopId)}/purchase-orders",
        body,
        true,
        PurchaseOrder.serializer(),
        PoBody.serializer(),
    )) {
        is Success -> vm.reduceState(PurchasingEvent.ORDER_SAVED, PurchaseStateUpdater(response, 0))
        is Error -> vm.setError(response)
    }
}

/** Create a supplier for the shop. */
private suspend fun saveSupplier(vm: PurchasingViewModel, shopId: String, body: SupplierBody) {
    val api = vm.session.apiServices.client
    when (val response = api.post(
        "/shops/${ApiClient.encodeSegment(shopId)}/suppliers",
        body,
        true,
        Supplier.serializer(),
        SupplierBody.serializer(),
    )) {
        is Success -> vm.reduceState(PurchasingEvent.SUPPLIER_SAVED, PurchaseStateUpdater(response, 1))
        is Error -> vm.setError(response)
    }
}

/** Create a goods receipt (GRN) for the shop. */
private suspend fun saveReceipt(vm: PurchasingViewModel, shopId: String, body: GrnBody) {
    val api = vm.session.apiServices.client
    when (val response = api.post(
        "/shops/${ApiClient.encodeSegment(shopId)}/goods-receipts",
        body,
        true,
        GoodsReceipt.serializer(),
        GrnBody.serializer(),
    )) {
        is Success -> vm.reduceState(PurchasingEvent.RECEIPT_DRAFTED, PurchaseStateUpdater(response, 4))
        is Error -> vm.setError(response)
    }
}

/** Patch a purchase order via `PATCH /purchase-orders/{id}`. */
private suspend fun patchOrder(vm: PurchasingViewModel, orderId: String, body: PoPatch) {
    val api = vm.session.apiServices.client
    // Unlike the three POST calls, this PATCH call passes no boolean argument.
    when (val response = api.patch(
        "/purchase-orders/${ApiClient.encodeSegment(orderId)}",
        body,
        PurchaseOrder.serializer(),
        PoPatch.serializer(),
    )) {
        is Success -> vm.reduceState(PurchasingEvent.ORDER_SAVED, PurchaseStateUpdater(response, 5))
        is Error -> vm.setError(response)
    }
}

/** Sets [value] on [target], then runs [block] for it through the library's suspend helper. */
private suspend fun applyValueAndRun(target: j0.v, value: Any?, block: r4.g_2) {
    // Order matters: value is applied to target before the second call is made.
    target.i(value)
    j0.k1_2.o(j0.o_2(target, 1), j0.r_2(block, target, null))
}
