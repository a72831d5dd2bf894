/*
 * Sends this device's printer settings to the server as a device patch, then ends the saving
 * state. DeviceSyncJob captures the state, view model and device id, and its invoke runs the
 * private extension deviceSyncJob. The host, width and drawer kick come from the captured state,
 * while the model is read from device preferences.
 */
package app.pos.sync

import api.ApiClient
import app.network.DevicePrefs
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.Device
import com.tornenex.pos.data.DevicePatch
import com.tornenex.pos.data.PrinterBody

private suspend fun PrinterSettingsViewModel.deviceSyncJob(deviceId: String?, shopState: PrinterSettingsState) {
        // A null device id or a blank host skips the request, but saving still ends below.
        if (deviceId != null && shopState.printerHost.isNotBlank()) {
            // The host is sent trimmed, and the model may be null when no "printer_model"
            // preference is stored.
            when (val res = container.apiServices.client.put<Device, DevicePatch>(
                "/devices/${ApiClient.encodeSegment(deviceId)}",
                DevicePatch(printer = PrinterBody(shopState.printerHost.trim(), container.devicePrefs.printerModel(), shopState.printerWidth, shopState.drawerKick)),
                Device.serializer(), DevicePatch.serializer(),
            )) {
                is Success -> {}
                is Error -> update { copy(error = res.message) }
            }
        }
        // Reached after success, failure or skip, so saving clears and savedTick advances in each
        // of these cases.
        update { copy(saving = false, savedTick = System.currentTimeMillis()) }
    }

/** The printer model stored with the device's printer settings, if any. */
private fun DevicePrefs.printerModel(): String? = prefs.getString("printer_model", null)

/** Sends the saved printer settings to the server for this device (launched by [PrinterSettingsViewModel.save]). */
class DeviceSyncJob(
    private val shopState: PrinterSettingsState,
    private val viewModel: PrinterSettingsViewModel,
    private val deviceId: String?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.deviceSyncJob(deviceId, shopState)
}
