package app.pos.sync

import api.ApiClient
import app.network.ApiResult

class ReceiptFetchJob(private val owner: AuthCoordinator, private val deviceId: String) {
    suspend fun shiftReport(): ApiResult<ByteArray> {
        val container = owner.container
        val width = container.devicePrefs.printerWidthMm
        return container.apiServices.client.getBytes("/shifts/${ApiClient.encodeSegment(deviceId)}/z.escpos?width=$width")
    }

    suspend fun printTest(): ApiResult<ByteArray> {
        val container = owner.container
        val width = container.devicePrefs.printerWidthMm
        return container.apiServices.client.getBytes("/devices/${ApiClient.encodeSegment(deviceId)}/print-test.escpos?width=$width")
    }
}
