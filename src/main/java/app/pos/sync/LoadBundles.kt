/*
 * Fetches a shop's loyalty bundle catalogue and stores it in the cart controller's bundle-sale
 * state. Only bundles flagged active are kept, and any earlier pick is cleared. On failure the
 * catalogue is emptied, and the message plus a refusal mapped by ResponseMapper are stored. Either
 * way loading ends, and each write retries with compareAndSet until no concurrent change
 * intervenes.
 */
package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.BundleCatalogue
import com.tornenex.pos.data.BundleOffer
import app.pos.outcome.ResponseMapper

class LoadBundles(
    private val controller: CartViewModel,
    private val shopId: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        val client = controller.deps.apiServices.client
        val serializer = BundleCatalogue.Companion.serializer()
        val result = client.get(
            "/shops/" + ApiClient.encodeSegment(shopId) + "/loyalty/bundles",
            serializer
        )
        if (result is Success) {
            while (true) {
                var stateFlow = controller.state
                var value = stateFlow.value
                val loyaltyState = value as BundleSellState
                val bundles = result.data
                val collection = bundles.bundles
                // Filtering runs inside the retry loop, so it is redone after each failed
                // compareAndSet. For example, three offers with two active yield a two-item
                // catalogue.
                val activeBundles = ArrayList<BundleOffer>()
                val iterator = collection.iterator()
                while (iterator.hasNext()) {
                    val option = iterator.next() as BundleOffer
                    if (option.active) {
                        activeBundles.add(option)
                    }
                }
                if (stateFlow.compareAndSet(value, loyaltyState.copy(picked = null, catalogue = activeBundles, catalogueLoading = false, catalogueError = null))) {
                    break
                }
            }
        } else if (result is Error) {
            while (true) {
                val stateFlow = controller.state
                val value = stateFlow.value
                val loyaltyState = value as BundleSellState
                val message = result.message
                // catalogueError holds the load failure, kept apart from the sale's error field.
                // The refusal comes from the same error result.
                if (stateFlow.compareAndSet(value, loyaltyState.copy(catalogue = emptyList<BundleOffer>(), catalogueLoading = false, catalogueError = message, refusal = ResponseMapper.fromResponse(result)))) {
                    break
                }
            }
        }
    }
}
