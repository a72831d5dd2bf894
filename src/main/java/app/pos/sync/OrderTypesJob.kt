package app.pos.sync

import app.network.ErrorResult
import app.network.SuccessResult
import com.tornenex.pos.data.OrderType
import com.tornenex.pos.data.OrderTypesPatch
import com.tornenex.pos.data.Shop

private suspend fun PrinterSettingsViewModel.orderTypesJob(shopId: String, types: List<OrderType>) {
    when (val res = container.api.client.patch<Shop, OrderTypesPatch>(
        "/shops/${shopId.enc()}", OrderTypesPatch(types.mapIndexed { i, t -> t.copy(sortOrder = i + 1) }),
        Shop.serializer(), OrderTypesPatch.serializer(),
    )) {
        is SuccessResult -> update {
            copy(
                orderTypes = res.data.orderTypes.sortedBy { it.sortOrder },
                editingOrderTypes = false,
                savingOrderTypes = false,
                profileSavedAt = System.currentTimeMillis(),
            )
        }
        is ErrorResult -> update { copy(savingOrderTypes = false, error = res.message) }
    }
}
