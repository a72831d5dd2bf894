package app.pos.sync

import app.login.ui.NullableSerializers
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.KioskDisplay
import api.ApiClient

class KioskDisplayLoader(
    private val holder: PrinterSettingsViewModel,
    private val shopId: String,
) {
    suspend fun run() {
        val client = holder.container.apiServices.client
        val result = client.get(
            "/owner/places/" + ApiClient.encodeSegment(shopId) + "/displays",
            NullableSerializers.list(KioskDisplay.serializer()),
        )
        if (result is Success) {
            val kitchenCount = result.data.count { it.paired && it.role == "kitchen" }
            holder.state.update { it.copy(kitchenDisplayCount = kitchenCount, kitchenDisplaysLoadStatus = LookupStatus.KNOWN) }
        } else if (result is Error) {
            // On failure the count is marked unknown rather than reset to zero.
            holder.state.update { it.copy(kitchenDisplaysLoadStatus = LookupStatus.UNKNOWN) }
        }
    }
}
