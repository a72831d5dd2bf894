package app.pos.sync

import app.network.ErrorResult
import app.network.SuccessResult
import com.tornenex.pos.data.Device
import com.tornenex.pos.data.DevicePatch
import com.tornenex.pos.data.PrinterBody

private suspend fun PrinterSettingsViewModel.deviceSyncJob(deviceId: String?, shopState: PrinterSettingsState) {
        if (deviceId != null && shopState.printerHost.isNotBlank()) {
            when (val res = container.api.client.put<Device, DevicePatch>(
                "/devices/${deviceId.enc()}",
                DevicePatch(printer = PrinterBody(shopState.printerHost.trim(), container.prefs.printerModel(), shopState.printerWidth, shopState.drawerKick)),
                Device.serializer(), DevicePatch.serializer(),
            )) {
                is SuccessResult -> {}
                is ErrorResult -> update { copy(profile = res.message) }
            }
        }
        update { copy(savingProfile = false, profileSavedAt = System.currentTimeMillis()) }
    }
