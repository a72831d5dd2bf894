package app.pos.sync

import app.network.ErrorResult
import app.network.SuccessResult
import app.network.client.ApiClient
import com.tornenex.pos.data.Order
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

/** List held bills. */
suspend fun loadHeldOrders(vm: PosViewModel, place: TillPlace) {
    val res = vm.deps.apiServices.get(
        "/shops/${ApiClient.encodeSegment(place.placeId)}/orders?status=${ApiClient.encodeSegment("held")}",
        ListSerializer(Order.serializer()),
    )
    when (res) {
        is SuccessResult -> vm._state.update { it.copyWith(heldOrders = res.data) }
        is ErrorResult -> vm._state.update { it.copyWith(error = res.message) }
        else -> {}
    }
}
