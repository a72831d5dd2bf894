package app.pos.sync

import app.network.ApiResult
import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.c_2

/**
 * GET /shops/{id}/reports/{name} over an optional date range. A null [fromDate] or [toDate]
 * is left out of the query.
 *
 * @param shopId     the shop the report is for.
 * @param reportName report name used in the path.
 * @param fromDate   start date, or null for none.
 * @param toDate     end date, or null for none.
 */
class ReportSync(
    private val repo: PlaceViewModel,
    private val shopId: String,
    private val reportName: String,
    private val fromDate: String?,
    private val toDate: String?,
) {
    suspend fun run() {
        val service = repo.container.apiServices
        // Null dates are passed through as they are; no default range is filled in here.
        when (val res = service.fetchReport(shopId, reportName, fromDate, toDate)) {
            is Success -> repo.state.update {
                it.copy(report = c_2(res.data), reportLoading = false)
            }
            is Error -> repo.state.update {
                // On error the earlier report stays in the state; only the loading flag and the
                // error change.
                it.copy(reportLoading = false, reportError = res.message)
            }
        }
    }
}
