package app.pos.sync

import app.http.ApiClient
import app.network.ApiResult

class ReceiptFetchJob(private val owner: AuthCoordinator, private val deviceId: String) {
    suspend fun shiftReport(): ApiResult<ByteArray> {
        val container = owner.container
        val width = container.settings.paperWidth()
        return container.api.client.getBytes("/shifts/${ApiClient.encode(deviceId)}/z.escpos?width=$width")
    }

    suspend fun printTest(): ApiResult<ByteArray> {
        val container = owner.container
        val width = container.settings.paperWidth()
        return container.api.client.getBytes("/devices/${ApiClient.encode(deviceId)}/print-test.escpos?width=$width")
    }
}
