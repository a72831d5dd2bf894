package app.pos.sync

import app.login.ui.NullableSerializers
import app.network.Success
import com.tornenex.pos.data.Device
import api.ApiClient

class DeviceListLoader(
    private val holder: PrinterSettingsViewModel,
    private val shopId: String,
) {
    suspend fun run() {
        val client = holder.container.apiServices.client
        val result = client.get(
            "/shops/" + ApiClient.encodeSegment(shopId) + "/devices",
            NullableSerializers.list(Device.serializer()),
        )
        // Failures leave the state unchanged.
        if (result is Success) {
            holder.state.update { it.copy(availableDevices = result.data) }
        }
    }
}
