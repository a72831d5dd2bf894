package app.pos.sync

import app.login.ui.DecimalFormatter
import app.login.ui.IntParser
import com.tornenex.pos.data.StockItemPatch
import com.tornenex.pos.data.StockItemUnit

/** Sends the form: a new item is created in the editor's place, an existing one ([itemId]) is patched. */
suspend fun StockEditorViewModel.sendStockItem(itemId: String?) = _uiState.value.toPatch().let { patch ->
  if (itemId == null) repository.apiServices.createStockItem(_uiState.value.placeId, patch)
  else repository.apiServices.saveStockItem(itemId, patch)
}

/** The form's fields as the item's new values; the pack units only when they are known (else they are left as they are). */
fun StockItemEditorUiState.toPatch() = StockItemPatch(
    nameAr = nameAr.trim(),
    nameEn = nameEn.trim(),
    sku = sku.trim(),
    category = category.trim(),
    baseUnit = baseUnit,
    trackLots = trackLots,
    shelfLifeDays = IntParser.parseOrNull(shelfLifeText),
    reorderPoint = DecimalFormatter.format(reorderPointText),
    reorderQty = DecimalFormatter.format(reorderQtyText),
    active = active,
    units = if (!unitsKnown) null else units.map { it as PackUnitForm }.map {
      StockItemUnit(it.labelAr.trim(), it.labelEn.trim().ifBlank { null }, DecimalFormatter.format(it.factorText)!!.toDouble(),
          it.barcode?.trim()?.ifBlank { null }, it.isPurchaseDefault)
    },
)
