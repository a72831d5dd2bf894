package app.pos.sync

import api.ApiClient
import app.network.ApiResult
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.ZatcaDeviceStatus
import kotlinx.coroutines.flow.update

class ZatcaStatusFetchJob(private val owner: AuthCoordinator, private val shopId: String) {
    suspend fun run() {
        when (val result = owner.container.apiServices.client.get("/shops/${ApiClient.encodeSegment(shopId)}/zatca/unit", ZatcaDeviceStatus.serializer())) {
            is Success -> owner.state.update { it.copy(zatcaStatus = result.data) }
            // Errors leave the last-known status in place.
            is Error -> {}
        }
    }
}
