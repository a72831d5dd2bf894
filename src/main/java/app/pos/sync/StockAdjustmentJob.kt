/*
 * Posts a stock adjustment for one SKU to the shop's adjustments endpoint and reflects the outcome
 * in the writing, writeDone and writeError fields.
 */
package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.AdjustmentBody
import com.tornenex.pos.data.OkResponse
import com.tornenex.pos.data.StockDeltaLineIn

/** Runs a stock take/adjustment against the backend, then reloads on success. */
suspend fun PlaceViewModel.stockAdjustmentJob(
        reason: String,
        note: String?,
        sku: String,
        qty: Double,
        shopId: String,
    ) {
        // A note that is null or blank after trimming is sent as null. The quantity travels as a
        // delta string in Kotlin's Double form, so -2.0 becomes "-2.0".
        val body = AdjustmentBody(
            reason = reason,
            note = note?.trim()?.takeIf { it.isNotBlank() },
            lines = listOf(StockDeltaLineIn(sku = sku, delta = qty.toString())),
        )
        when (val res = container.apiServices.client.post<OkResponse, AdjustmentBody>(
            "/shops/${ApiClient.encodeSegment(shopId)}/adjustments", body, true,
            OkResponse.serializer(), AdjustmentBody.serializer(),
        )) {
            is Success -> {
                update {
                    copy(writing = false, writeDone = System.currentTimeMillis())
                }
                // Called only after a successful write, once writing has cleared. A failure stores
                // writeError and skips it.
                cancel(shopId)
            }
            is Error -> update { copy(writing = false, writeError = res.message) }
        }
    }
