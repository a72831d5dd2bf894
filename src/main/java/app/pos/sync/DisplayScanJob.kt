/*
 * Posts a scan request's pending SKU to the place's display-scan endpoint. The SKU is cleared
 * before posting, so a second call with the same request returns without sending anything.
 */
package app.pos.sync

import api.ApiClient
import app.pos.outcome.ScanRequest
import com.tornenex.pos.data.OkResponse

internal suspend fun displayScanJob(request: ScanRequest) {
    val sku = request.pendingSku ?: return
    request.pendingSku = null
    val s = request.session
    (s.auth as PosViewModel).deps.apiServices.client.post(
        "/owner/places/${ApiClient.encodeSegment((s.placeId as String))}/display-scan/${ApiClient.encodeSegment(sku)}",
        OkResponse.serializer(),
    )
}
