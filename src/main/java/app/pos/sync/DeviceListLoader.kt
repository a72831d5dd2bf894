/*
 * Loads one shop's device list and, on success, writes it into the printer-settings state; the
 * instance is itself a suspend function and runs when invoked.
 */
package app.pos.sync

import app.network.Success
import com.tornenex.pos.data.Device
import api.ApiClient
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

class DeviceListLoader(
    private val holder: PrinterSettingsViewModel,
    private val shopId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val client = holder.container.apiServices.client
        val result = client.get(
            "/shops/" + ApiClient.encodeSegment(shopId) + "/devices",
            ListSerializer(Device.serializer()),
        )
        // Failures leave the state unchanged.
        if (result is Success) {
            // Only the devices field is replaced; the rest of the state is kept.
            holder.state.update { it.copy(devices = result.data) }
        }
    }
}
