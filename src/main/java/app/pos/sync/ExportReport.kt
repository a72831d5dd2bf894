package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import app.pos.outcome.ResponseMapper
import kotlinx.coroutines.flow.update

/**
 * Fetches the export file for the period and stores it, with its file name and the count and
 * truncation headers, in the export state.
 */
internal class ExportReport(private val kind: ExportFormat, private val store: ExportViewModel, private val shopId: String, private val fromDate: String, private val toDate: String) {
    suspend fun invoke() {
        val response = when (kind) {
            ExportFormat.SALES -> store.repository.apiServices.client.getBytes("/shops/${ApiClient.encodeSegment(shopId)}/invoices/export?from=${ApiClient.encodeSegment(fromDate)}&to=${ApiClient.encodeSegment(toDate)}")

            ExportFormat.TALLY, ExportFormat.SPREADSHEET -> store.repository.apiServices.client.getBytes("/shops/${ApiClient.encodeSegment(shopId)}/reports/finance/export?from=${ApiClient.encodeSegment(fromDate)}&to=${ApiClient.encodeSegment(toDate)}&format=${ApiClient.encodeSegment(kind.extension)}")
        }
        when (response) {
            is Success -> {
                val name = "${kind.fileBaseName}-$fromDate-to-$toDate.${kind.extension}"
                val count = response.headers["x-export-count"]?.trim()?.toIntOrNull()
                val capped = response.headers["x-export-truncated"]?.trim() == "1"
                store.state.update { it.copy(copy = response.data, copyName = name, copied = count, capped = capped, error = null) }
            }

            is Error -> store.state.update {
                it.copy(
                    copy = null,
                    error = response.message,
                    refusal = ResponseMapper.fromResponse(response),
                )
            }
        }
    }
}
