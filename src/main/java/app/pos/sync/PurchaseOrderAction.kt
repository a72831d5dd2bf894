package app.pos.sync

import app.http.ApiClient
import app.network.ApiResult
import com.tornenex.pos.data.OkResponse
import com.tornenex.pos.data.PurchaseOrder
import kotlinx.coroutines.flow.update

class PurchaseOrderAction(private val owner: ReceivingCoordinator, private val id: String) {
    // Removes the supplier and flags SUPPLIER_STOPPED on success.
    suspend fun supplier() {
        when (val fetched = owner.container.api.client.delete("/suppliers/" + ApiClient.encode(id), OkResponse.serializer())) {
            is ApiResult.Success -> owner.stateFlow.update {
                it.copy(notice = ReceivingNotice.SUPPLIER_STOPPED, noticeAt = System.currentTimeMillis())
            }
            is ApiResult.Error -> owner.setError(fetched)
        }
    }

    // Transitions a purchase order to `sent`.
    suspend fun send() {
        when (val sent = owner.container.api.client.post("/purchase-orders/${ApiClient.encode(id)}/send", PurchaseOrder.serializer())) {
            is ApiResult.Success -> {
                owner.loadPurchaseOrder(id)
                owner.stateFlow.update {
                    it.copy(notice = ReceivingNotice.ORDER_SENT, noticeAt = System.currentTimeMillis())
                }
            }
            is ApiResult.Error -> owner.setError(sent)
        }
    }

    suspend fun cancel() {
        when (val cancelled = owner.container.api.client.post("/purchase-orders/${ApiClient.encode(id)}/cancel", PurchaseOrder.serializer())) {
            is ApiResult.Success -> {
                owner.loadPurchaseOrder(id)
                owner.stateFlow.update {
                    it.copy(notice = ReceivingNotice.ORDER_CANCELLED, noticeAt = System.currentTimeMillis())
                }
            }
            is ApiResult.Error -> owner.setError(cancelled)
        }
    }
}
