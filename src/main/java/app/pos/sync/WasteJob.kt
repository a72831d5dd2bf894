/*
 * Records a waste write-off of one SKU through the shop's waste endpoint. It follows the same flow
 * as the stock adjustment, but the line carries qty instead of a delta.
 */
package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.OkResponse
import com.tornenex.pos.data.StockLineIn
import com.tornenex.pos.data.WasteBody

/** Writes off [qty] of [sku] as waste, then reloads on success. */
suspend fun PlaceViewModel.wasteJob(
        reason: String,
        note: String?,
        sku: String,
        qty: Double,
        shopId: String,
    ) {
        // The note is trimmed and dropped when blank. qty is sent as a string in Double form, such
        // as "1.5".
        val body = WasteBody(
            reason = reason,
            note = note?.trim()?.takeIf { it.isNotBlank() },
            lines = listOf(StockLineIn(sku = sku, qty = qty.toString())),
        )
        when (val res = container.apiServices.client.post<OkResponse, WasteBody>(
            "/shops/${ApiClient.encodeSegment(shopId)}/waste", body, true,
            OkResponse.serializer(), WasteBody.serializer(),
        )) {
            is Success -> {
                // Success clears writing and stamps writeDone before cancel(shopId). Failure only
                // clears writing and keeps the message.
                update { copy(writing = false, writeDone = System.currentTimeMillis()) }
                cancel(shopId)
            }
            is Error -> update { copy(writing = false, writeError = res.message) }
        }
    }
