/*
 * Runs supplier and purchase-order actions against the API for one id and reports each result
 * through PurchasingViewModel state. Each success sets a done event with a timestamp, and each
 * error goes to setError. Send and cancel also reload the order before setting the event.
 */
package app.pos.sync

import api.ApiClient
import app.network.ApiResult
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.OkResponse
import com.tornenex.pos.data.PurchaseOrder
import kotlinx.coroutines.flow.update

class PurchaseOrderAction(private val owner: PurchasingViewModel, private val id: String) {
    // Removes the supplier and flags SUPPLIER_STOPPED on success.
    suspend fun supplier() {
        // The id is path-encoded, so characters such as slashes stay inside one segment.
        when (val fetched = owner.session.apiServices.client.delete("/suppliers/" + ApiClient.encodeSegment(id), OkResponse.serializer())) {
            is Success -> owner.state.update {
                // doneAt changes on each success, so the same event twice in a row still gives a
                // distinct state.
                it.copy(done = PurchasingEvent.SUPPLIER_STOPPED, doneAt = System.currentTimeMillis())
            }
            is Error -> owner.setError(fetched)
        }
    }

    // Transitions a purchase order to `sent`.
    suspend fun send() {
        when (val sent = owner.session.apiServices.client.post("/purchase-orders/${ApiClient.encodeSegment(id)}/send", PurchaseOrder.serializer())) {
            is Success -> {
                owner.loadPurchaseOrder(id)
                owner.state.update {
                    it.copy(done = PurchasingEvent.ORDER_SENT, doneAt = System.currentTimeMillis())
                }
            }
            is Error -> owner.setError(sent)
        }
    }

    suspend fun cancel() {
        // This follows the same flow as send but sets ORDER_CANCELLED.
        when (val cancelled = owner.session.apiServices.client.post("/purchase-orders/${ApiClient.encodeSegment(id)}/cancel", PurchaseOrder.serializer())) {
            is Success -> {
                owner.loadPurchaseOrder(id)
                owner.state.update {
                    it.copy(done = PurchasingEvent.ORDER_CANCELLED, doneAt = System.currentTimeMillis())
                }
            }
            is Error -> owner.setError(cancelled)
        }
    }
}
