package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.Device
import com.tornenex.pos.data.DevicePatch
import com.tornenex.pos.data.PrinterBody

private suspend fun PrinterSettingsViewModel.deviceSyncJob(deviceId: String?, shopState: PrinterSettingsState) {
        if (deviceId != null && shopState.printerHost.isNotBlank()) {
            when (val res = container.apiServices.client.put<Device, DevicePatch>(
                "/devices/${ApiClient.encodeSegment(deviceId)}",
                DevicePatch(printer = PrinterBody(shopState.printerHost.trim(), container.prefs.printerModel(), shopState.printerWidth, shopState.drawerKick)),
                Device.serializer(), DevicePatch.serializer(),
            )) {
                is Success -> {}
                is Error -> update { copy(profile = res.message) }
            }
        }
        update { copy(savingProfile = false, profileSavedAt = System.currentTimeMillis()) }
    }
