package app.pos.sync

import app.login.ui.NullableSerializers
import app.network.ErrorResult
import app.network.SuccessResult
import com.tornenex.pos.data.KioskDisplay
import http.ApiClient

class KioskDisplayLoader(
    private val holder: PrinterSettingsViewModel,
    private val shopId: String,
) {
    suspend fun run() {
        val client = holder.container.apiService.client
        val result = client.get(
            "/owner/places/" + ApiClient.encodePathSegment(shopId) + "/displays",
            NullableSerializers.list(KioskDisplay.serializer()),
        )
        if (result is SuccessResult) {
            val kitchenCount = result.value.count { it.paired && it.role == "kitchen" }
            holder.state.update { it.copy(kitchenDisplayCount = kitchenCount, kitchenDisplaysLoadStatus = LookupStatus.KNOWN) }
        } else if (result is ErrorResult) {
            // On failure the count is marked unknown rather than reset to zero.
            holder.state.update { it.copy(kitchenDisplaysLoadStatus = LookupStatus.UNKNOWN) }
        }
    }
}
