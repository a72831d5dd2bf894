package app.pos.sync

import app.http.ApiClient
import app.network.ApiResult
import com.tornenex.pos.data.ZatcaDeviceStatus
import kotlinx.coroutines.flow.update

class ZatcaStatusFetchJob(private val owner: AuthCoordinator, private val shopId: String) {
    suspend fun run() {
        when (val result = owner.container.api.client.get("/shops/${ApiClient.encode(shopId)}/zatca/unit", ZatcaDeviceStatus.serializer())) {
            is ApiResult.Success -> owner.state.update { it.copy(zatcaStatus = result.data) }
            // Errors leave the last-known status in place.
            is ApiResult.Error -> {}
        }
    }
}
