/*
 * Fetches the ZATCA unit status for one shop and, on success, stores it as deviceZatca in
 * PosViewModel state.
 */
package app.pos.sync

import api.ApiClient
import app.network.ApiResult
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.ZatcaDeviceStatus
import kotlinx.coroutines.flow.update

class ZatcaStatusFetchJob(private val owner: PosViewModel, private val shopId: String) {
    suspend fun run() {
        // The shop id is path-encoded before it is joined into the URL.
        when (val result = owner.deps.apiServices.client.get("/shops/${ApiClient.encodeSegment(shopId)}/zatca/unit", ZatcaDeviceStatus.serializer())) {
            is Success -> owner._state.update { it.copy(deviceZatca = result.data) }
            // Errors leave the last-known status in place.
            is Error -> {}
        }
    }
}
