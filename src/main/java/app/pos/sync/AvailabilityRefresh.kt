/*
 * Sends one item's availability change for a till place to the server and folds the answer into
 * the register state held by the controller. On success, the returned availability is copied onto
 * each catalog product whose menu reference matches, and the item leaves the busy set. On an
 * error, the item leaves the busy set and the handled error is stored instead. Both outcomes write
 * state through a read-copy-compareAndSet loop, so concurrent edits are not overwritten.
 */
package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.AvailabilityRequest
import com.tornenex.pos.data.AvailabilitySet
import com.tornenex.pos.data.Catalog
import com.tornenex.pos.data.Product
import com.tornenex.pos.data.TillPlace

internal class AvailabilityRefresh(
    private val controller: PosViewModel,
    private val place: TillPlace,
    private val itemId: String,
    private val available: Boolean
) {
    suspend fun invokeSuspend() {
        val client = controller.deps.apiServices.client
        val serializer = AvailabilitySet.Companion.serializer()
        val result = client.post(
            "/shops/" + ApiClient.encodeSegment(place.placeId) + "/catalog/availability",
            AvailabilityRequest(itemId, available),
            true,
            serializer,
            AvailabilityRequest.Companion.serializer()
        )
        if (result is Success) {
            val availabilitySet: AvailabilitySet = result.data
            val stateFlow = controller._state
            while (true) {
                val value = stateFlow.value
                val state = value as RegisterUiState
                val catalog: Catalog? = state.catalog
                // The item is no longer waiting for its availability update
                val busy = state.availabilityBusy - itemId
                // Products are matched by the response's ref, not by itemId. With a null catalog
                // it stays null and only the busy set changes.
                val updatedCatalog = catalog?.copy(
                    products = catalog.products.map { product: Product ->
                        if (product.menuRef == availabilitySet.ref) product.copy(available = availabilitySet.available) else product
                    }
                )
                // If another update replaced the state after it was read, compareAndSet fails and
                // the loop rebuilds the copy from the fresh value.
                if (stateFlow.compareAndSet(value, state.copy(catalog = updatedCatalog, availabilityBusy = busy))) {
                    break
                }
            }
            return
        }
        if (result is Error) {
            val error = controller.handleError(result)
            while (true) {
                val stateFlow = controller._state
                val value = stateFlow.value
                val state = value as RegisterUiState
                val busy = state.availabilityBusy - itemId
                if (stateFlow.compareAndSet(value, state.copy(availabilityBusy = busy, availabilityError = error))) {
                    break
                }
            }
        }
    }
}
