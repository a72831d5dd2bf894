package app.pos.sync

import app.network.SuccessResult
import com.tornenex.pos.data.Shop
import http.ApiClient

class ShopLoader(
    private val holder: PrinterSettingsViewModel,
    private val shopId: String,
) {
    suspend fun run() {
        val client = holder.container.apiServices.client
        val result = client.get(
            "/shops/" + ApiClient.encodePathSegment(shopId),
            Shop.serializer(),
        )
        // Failures leave the state unchanged.
        if (result is SuccessResult) {
            holder.state.update { priorState ->
                PrinterSettingsViewModel.applyShop(holder, priorState, result.value).copy(shopLoaded = true)
            }
        }
    }
}
