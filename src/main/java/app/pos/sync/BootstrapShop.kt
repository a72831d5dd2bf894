/*
 * Fetches the bootstrap data for the till's place, stores the returned shop and its order types in
 * the view model state, then sends the till either to pairing or to the view model's startup
 * sequence. The pairing check runs after the request whatever its outcome, so even a failed
 * bootstrap still ends in one of those two paths.
 */
package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.Shop
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update

// Request: /shops/{id}/bootstrap → Shop
internal class BootstrapShop(
    private val viewModel: PosViewModel,
    private val tillPlace: TillPlace,
) {
    suspend operator fun invoke() {
        when (val res = viewModel.deps.apiServices.client.get(
            "/shops/${ApiClient.encodeSegment(tillPlace.placeId)}/bootstrap",
            Shop.serializer(),
        )) {
            is Success -> {
                val shop = res.data
                // Only active order types are kept, in ascending sortOrder. Because sortedWith is
                // stable, types with equal sortOrder keep the order the server sent.
                viewModel._state.update {
                    it.copy(
                        shop = shop,
                        orderTypes = shop.orderTypes.filter { type -> type.active }
                            .sortedWith(compareBy { type -> type.sortOrder }),
                    )
                }
            }
            is Error -> viewModel._state.update { it.copy(error = viewModel.handleError(res)) }
        }

        // Paired = deviceId + device key + a stored place id matching the shop we bootstrapped.
        // Without that the till asks for pairing; otherwise the startup sequence runs.
        val devicePrefs = viewModel.deps.devicePrefs
        val pid = tillPlace.placeId
        // The stored place id is compared with the id this request was sent for. For example, a
        // stored "A" against placeId "B" means the till needs pairing.
        val paired = devicePrefs.getDeviceId()?.isNotBlank() == true &&
            devicePrefs.prefs.getString("device_key", null)?.isNotBlank() == true &&
            devicePrefs.prefs.getString("place_id", null)?.let { it.isNotBlank() && it == pid } == true

        if (!paired) viewModel._state.update { it.copy(phase = DeviceSetupState.NEEDS_PAIRING) }
        else viewModel.startup()
    }
}
