package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.OrderType
import com.tornenex.pos.data.OrderTypesPatch
import com.tornenex.pos.data.Shop

private suspend fun PrinterSettingsViewModel.orderTypesJob(shopId: String, types: List<OrderType>) {
    when (val res = container.apiServices.client.patch<Shop, OrderTypesPatch>(
        "/shops/${ApiClient.encodeSegment(shopId)}", OrderTypesPatch(types.mapIndexed { i, t -> t.copy(sortOrder = i + 1) }),
        Shop.serializer(), OrderTypesPatch.serializer(),
    )) {
        is Success -> update {
            copy(
                orderTypes = res.data.orderTypes.sortedBy { it.sortOrder },
                editingOrderTypes = false,
                savingOrderTypes = false,
                profileSavedAt = System.currentTimeMillis(),
            )
        }
        is Error -> update { copy(savingOrderTypes = false, error = res.message) }
    }
}
