package app.pos.sync

import app.login.ui.NullableSerializers
import app.network.SuccessResult
import com.tornenex.pos.data.Device
import http.ApiClient

class DeviceListLoader(
    private val holder: PrinterSettingsViewModel,
    private val shopId: String,
) {
    suspend fun run() {
        val client = holder.container.apiServices.client
        val result = client.get(
            "/shops/" + ApiClient.encodePathSegment(shopId) + "/devices",
            NullableSerializers.list(Device.serializer()),
        )
        // Failures leave the state unchanged.
        if (result is SuccessResult) {
            holder.state.update { it.copy(availableDevices = result.value) }
        }
    }
}
