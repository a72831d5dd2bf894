/*
 * Saves the shop's order types with a PATCH and replaces the local list with the shop the server
 * returns. OrderTypesJob holds the view model, shop id and list, and its invoke runs the private
 * extension orderTypesJob.
 */
package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.OrderType
import com.tornenex.pos.data.OrderTypesPatch
import com.tornenex.pos.data.Shop

private suspend fun PrinterSettingsViewModel.orderTypesJob(shopId: String, types: List<OrderType>) {
    // sortOrder is rewritten from list position starting at 1, so [A, B, C] is sent as 1, 2, 3
    // whatever values they held before.
    when (val res = container.apiServices.client.patch<Shop, OrderTypesPatch>(
        "/shops/${ApiClient.encodeSegment(shopId)}", OrderTypesPatch(types.mapIndexed { i, t -> t.copy(sortOrder = i + 1) }),
        Shop.serializer(), OrderTypesPatch.serializer(),
    )) {
        is Success -> update {
            // The server's types are sorted by their returned sortOrder, and the editing and
            // saving flags both end. A failure clears only the saving flag.
            copy(
                orderTypes = res.data.orderTypes.sortedBy { it.sortOrder },
                typesEditing = false,
                typesSaving = false,
                savedTick = System.currentTimeMillis(),
            )
        }
        is Error -> update { copy(typesSaving = false, typesError = res.message) }
    }
}

/** Saves the shop's order types in their list order. */
class OrderTypesJob(
    private val viewModel: PrinterSettingsViewModel,
    private val shopId: String,
    private val types: List<OrderType>,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.orderTypesJob(shopId, types)
}
