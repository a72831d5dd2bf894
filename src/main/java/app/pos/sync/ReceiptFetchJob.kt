/*
 * Builds ESC/POS byte requests for a PosViewModel, with the printer width read from device prefs.
 * It returns the raw ApiResult, so the print jobs that call it handle any errors.
 */
package app.pos.sync

import api.ApiClient
import app.network.ApiResult

class ReceiptFetchJob(private val owner: PosViewModel, private val id: String) {
    suspend fun shiftReport(): ApiResult<ByteArray> {
        val container = owner.deps
        val width = container.devicePrefs.printerWidthMm
        return container.apiServices.client.getBytes("/shifts/${ApiClient.encodeSegment(id)}/z.escpos?width=$width")
    }

    suspend fun printTest(): ApiResult<ByteArray> {
        val container = owner.deps
        val width = container.devicePrefs.printerWidthMm
        return container.apiServices.client.getBytes("/devices/${ApiClient.encodeSegment(id)}/print-test.escpos?width=$width")
    }
}
