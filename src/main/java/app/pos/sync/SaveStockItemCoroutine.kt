/*
 * Saves a stock item through sendStockItem and rebuilds the editor state from the item the server
 * returns, so the form shows the stored values rather than the typed ones. A failed save keeps the
 * entered fields and only sets the error and, on a 404, the missing flag.
 */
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

suspend fun StockEditorViewModel.saveStockItemCoroutine(itemId: String?, closeAfter: Boolean) {
    when (val result = sendStockItem(itemId)) {
        is Success -> {
            val saved = result.data
            // Each saved unit gets a new random key, so the unit rows are keyed afresh after every
            // save.
            _uiState.update { state ->
                // The same list is kept as the editable units and as the loaded baseline.
                val units = saved.units.map { unit ->
                    PackUnitForm(
                        UUID.randomUUID().toString(),
                        unit.labelAr,
                        unit.labelEn.orEmpty(),
                        unit.factorToBase.format(),
                        unit.barcode,
                        unit.isPurchaseDefault,
                    )
                }
                // Optional numbers become empty text when null; for example, a missing
                // shelfLifeDays gives "". The saved marker reads state.isExisting before this copy
                // sets it to true, so it records whether the item existed before this save. The
                // marker is set only when closeAfter is true.
                state.copy(
                    saving = false,
                    itemId = saved.id,
                    missing = false,
                    saveError = null,
                    nameAr = saved.name,
                    nameEn = saved.nameEn.orEmpty(),
                    sku = saved.sku.orEmpty(),
                    category = saved.category.orEmpty(),
                    baseUnit = saved.baseUnit.ifBlank { PosUnit.PIECE.code },
                    trackLots = saved.trackLots,
                    shelfLifeText = saved.shelfLifeDays?.toString().orEmpty(),
                    reorderPointText = saved.reorderPoint?.format().orEmpty(),
                    reorderQtyText = saved.reorderQty?.format().orEmpty(),
                    active = saved.active,
                    units = units,
                    unitsKnown = true,
                    savedUnits = units,
                    isExisting = true,
                    saved = if (closeAfter) StockItemSaved(saved.active, saved.name, state.isExisting) else null,
                )
            }
            // refresh() runs only after the success state has been written.
            refresh()
        }
        is Error -> _uiState.update {
            it.copy(saving = false, saveError = result.message, missing = result.code == 404)
        }
    }
}
