package app.pos.sync

import app.pos.outcome.ScanRequest
import com.tornenex.pos.data.OkResponse

private suspend fun displayScanJob(request: ScanRequest) {
    val sku = request.pendingSku ?: return
    request.pendingSku = null
    val s = request.session
    (s.auth as PosViewModel).deps.ownerApi.client.postNoBody(
        "/owner/places/${(s.placeId as String).enc()}/display-scan/${sku.enc()}",
        OkResponse.serializer(),
    )
}
