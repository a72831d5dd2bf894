/*
 * Downloads a sales or finance export for the shop and date range, writes it to a file and records
 * its bytes, name, row count and truncation flag in the export state. On failure it clears busy
 * and bytes and stores the message with a refusal mapped from the response.
 */
package app.pos.sync

import android.app.Application
import android.os.Environment
import api.ApiClient
import app.network.Error
import app.network.Success
import app.pos.outcome.ResponseMapper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Fetches the export file for the period and stores it, with its file name and the count and
 * truncation headers, in the export state; the file is written to the app's Downloads folder (or its files folder).
 */
internal class ExportReport(private val kind: ExportFormat, private val store: ExportViewModel, private val shopId: String, private val fromDate: String, private val toDate: String) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = when (kind) {
            ExportFormat.SALES -> store.repository.apiServices.client.getBytes("/shops/${ApiClient.encodeSegment(shopId)}/invoices/export?from=${ApiClient.encodeSegment(fromDate)}&to=${ApiClient.encodeSegment(toDate)}")

            // TALLY and SPREADSHEET share the finance endpoint and differ only in the format
            // parameter, which is the kind's extension.
            ExportFormat.TALLY, ExportFormat.SPREADSHEET -> store.repository.apiServices.client.getBytes("/shops/${ApiClient.encodeSegment(shopId)}/reports/finance/export?from=${ApiClient.encodeSegment(fromDate)}&to=${ApiClient.encodeSegment(toDate)}&format=${ApiClient.encodeSegment(kind.extension)}")
        }
        when (response) {
            is Success -> {
                val name = "${kind.fileBaseName}-$fromDate-to-$toDate.${kind.extension}"
                // A missing or non-numeric header leaves count null; truncation is set only when
                // the trimmed header is exactly "1".
                val count = response.headers["x-export-count"]?.trim()?.toIntOrNull()
                val capped = response.headers["x-export-truncated"]?.trim() == "1"
                val app = store.getApplication<Application>()
                // getExternalFilesDir returns null when external storage is unavailable, so the
                // file then goes to internal storage.
                val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: app.filesDir, name)
                withContext(Dispatchers.IO) { file.writeBytes(response.data) }
                store.state.update { it.copy(busy = null, bytes = response.data, fileName = name, count = count, truncated = capped, error = null, saved = true) }
            }

            is Error -> store.state.update {
                it.copy(
                    busy = null,
                    bytes = null,
                    error = response.message,
                    refusal = ResponseMapper.fromResponse(response),
                )
            }
        }
    }
}
