/*
 * Fetches one shop and, on success, rebuilds the printer-settings state from it through
 * PrinterSettingsViewModel.toState, then marks the shop as loaded and copies its order types.
 */
package app.pos.sync

import app.network.Success
import com.tornenex.pos.data.Shop
import api.ApiClient
import kotlinx.coroutines.flow.update

class ShopLoader(
    private val holder: PrinterSettingsViewModel,
    private val shopId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val client = holder.container.apiServices.client
        val result = client.get(
            "/shops/" + ApiClient.encodeSegment(shopId),
            Shop.serializer(),
        )
        // Failures leave the state unchanged.
        if (result is Success) {
            // toState is given both the prior state and the shop; shopLoaded and orderTypes are
            // then set on whatever it returns.
            holder.state.update { priorState ->
                PrinterSettingsViewModel.toState(holder, priorState, result.data).copy(shopLoaded = true, orderTypes = result.data.orderTypes)
            }
        }
    }
}
