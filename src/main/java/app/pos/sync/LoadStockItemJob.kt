package app.pos.sync

import app.login.ui.format
import app.network.Error
import app.network.PosUnit
import app.network.Success
import java.util.UUID
import kotlinx.coroutines.flow.update

/**
 * Opens item [itemId] in the editor: reads the place's stock items (also the list the SKU check uses) and fills the
 * form and its pack units from it; an item the place does not have shows as missing.
 */
class LoadStockItemJob(private val viewModel: StockEditorViewModel, private val itemId: String) : suspend () -> Unit {
  override suspend fun invoke() {
    val result = viewModel.repository.apiServices.getStockItems(viewModel._uiState.value.placeId)
    val item = (result as? Success)?.data?.items?.firstOrNull { it.id == itemId }
    viewModel._uiState.update { state ->
      when {
        result is Error -> state.copy(loading = false, loadError = result.message, missing = result.code == 404)
        item == null -> state.copy(loading = false, missing = true)
        else -> {
          val units = item.units.map {
            PackUnitForm(UUID.randomUUID().toString(), it.labelAr, it.labelEn.orEmpty(), it.factorToBase.format(), it.barcode, it.isPurchaseDefault)
          }
          state.copy(
              loading = false, loaded = true, homePlaceId = (result as Success).data.homePlaceId, master = result.data.items,
              nameAr = item.name, nameEn = item.nameEn.orEmpty(), sku = item.sku.orEmpty(), category = item.category.orEmpty(),
              baseUnit = item.baseUnit.ifBlank { PosUnit.PIECE.code }, trackLots = item.trackLots,
              shelfLifeText = item.shelfLifeDays?.toString().orEmpty(), reorderPointText = item.reorderPoint?.format().orEmpty(),
              reorderQtyText = item.reorderQty?.format().orEmpty(), active = item.active, units = units, unitsKnown = true,
              savedUnits = units,
          )
        }
      }
    }
  }
}
