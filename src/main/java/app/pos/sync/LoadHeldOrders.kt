/*
 * Fetches the bills with status held for one till place and stores them as the view model's held
 * list, or records the server's error message instead.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import api.ApiClient
import com.tornenex.pos.data.Order
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

/** List held bills. */
internal suspend fun loadHeldOrders(vm: PosViewModel, place: TillPlace) {
    val res = vm.deps.apiServices.get(
        "/shops/${ApiClient.encodeSegment(place.placeId)}/orders?status=${ApiClient.encodeSegment("held")}",
        ListSerializer(Order.serializer()),
    )
    // Any other result changes nothing, so earlier held bills and error stay as they were.
    when (res) {
        is Success -> vm._state.update { it.copy(held = res.data) }
        is Error -> vm._state.update { it.copy(error = res.message) }
        else -> {}
    }
}
