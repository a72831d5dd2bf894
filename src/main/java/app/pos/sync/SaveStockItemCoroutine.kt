package app.pos.sync

import app.login.ui.format
import app.network.Error
import app.network.PosUnit
import app.network.Success
import com.tornenex.pos.data.StockItem
import com.tornenex.pos.data.StockItemPatch
import com.tornenex.pos.data.StockItemUnit
import kotlinx.coroutines.flow.update
import java.util.UUID

private suspend fun StockEditorViewModel.saveStockItemCoroutine(itemId: String) {
    when (val result = repository.apiServices.saveStockItem(itemId, StockItemPatch())) {
        is Success -> {
            val saved = result.data
            _state.update { state ->
                // The same list is kept as the editable units and as the loaded baseline.
                val units = saved.units.map { unit ->
                    PackUnitForm(
                        key = UUID.randomUUID().toString(),
                        labelAr = unit.labelAr,
                        labelEn = unit.labelEn.orEmpty(),
                        factorText = unit.factorToBase.format(),
                        barcode = unit.barcode,
                        isPurchaseDefault = unit.isPurchaseDefault,
                    )
                }
                state.copy(
                    saving = false,
                    itemNotFound = false,
                    itemError = null,
                    nameAr = saved.name,
                    nameEn = saved.nameEn.orEmpty(),
                    sku = saved.sku.orEmpty(),
                    category = saved.category.orEmpty(),
                    baseUnit = saved.baseUnit.ifBlank { PosUnit.PIECE.code },
                    trackLots = saved.trackLots,
                    shelfLifeDays = saved.shelfLifeDays?.toString().orEmpty(),
                    reorderPoint = saved.reorderPoint?.format().orEmpty(),
                    reorderQty = saved.reorderQty?.format().orEmpty(),
                    active = saved.active,
                    units = units,
                    unitsLoaded = true,
                    originalUnits = units,
                    editing = true,
                )
            }
            refresh()
        }
        is Error -> _state.update {
            it.copy(saving = false, itemError = result.message, itemNotFound = result.code == 404)
        }
    }
}
