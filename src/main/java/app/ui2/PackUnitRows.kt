package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pos.sync.PackUnitForm
import app.pos.sync.StockEditorViewModel
import app.pos.sync.StockItemEditorUiState
import app.pos.sync.copy
import app.network.PosUnit
import kotlinx.coroutines.flow.update
import app.pos.ui2.LineRowAction
import app.pos.ui2.RowFieldEditor
import com.tornenex.pos.R

/** The stock-item editor's pack-unit rows. */
object PackUnitRows {
  /** One pack unit: its Arabic and English names and units per pack; purchase-unit flag and removal. */
  @JvmStatic
  @Composable
  fun show(vm: StockEditorViewModel, state: StockItemEditorUiState, unit: PackUnitForm) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
      OutlinedTextField(unit.labelAr, { RowFieldEditor(vm, unit, 0).p(it) }, Modifier.fillMaxWidth(),
          enabled = !state.saving, label = { Text(stringResource(R.string.name_ar_label)) })
      OutlinedTextField(unit.labelEn, { RowFieldEditor(vm, unit, 1).p(it) }, Modifier.fillMaxWidth(),
          enabled = !state.saving, label = { Text(stringResource(R.string.name_en_label)) })
      OutlinedTextField(unit.factorText, { RowFieldEditor(vm, unit, 2).p(it) }, Modifier.fillMaxWidth(),
          enabled = !state.saving, label = { Text(stringResource(R.string.stock_item_unit_factor)) })
      Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(unit.isPurchaseDefault, { LineRowAction(vm, unit, 1).invoke() },
            { Text(stringResource(R.string.stock_item_purchase_unit)) })
        TextButton({ LineRowAction(vm, unit, 0).invoke() }) { Text(stringResource(R.string.staff_remove)) }
      }
    }
  }

  /** The base-unit chips: one per unit the app knows; a chip sets the item's base unit. */
  @JvmStatic
  @Composable
  fun baseUnits(state: StockItemEditorUiState, vm: StockEditorViewModel) {
    @Suppress("UNCHECKED_CAST")
    (PosUnit.ALL as List<PosUnit>).forEach { unit ->
      FilterChip(state.baseUnit == unit.code, { vm._uiState.update { it.copy(baseUnit = unit.code) } }, { Text(unit.en) },
          enabled = !state.saving)
    }
  }
}
