package app.pos.ui2

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.pos.sync.StockEditorViewModel
import app.pos.sync.StockItemEditorUiState
import app.viewmodel.ViewModelFactory
import com.tornenex.pos.R
import kotlinx.coroutines.CoroutineScope
import pos.screens.PosTaskLambda
import runtime.UiComposer
import standin.StateBox

/** The stock-item sheet. */
object StockItemSheets {
  /**
   * Creates ([itemId] null) or edits a stock item of [placeId] with its pack units; once saved, hands the
   * saved item to [onResult] and closes through [onDismiss] (as its close button does while not saving).
   */
  @JvmStatic
  @Composable
  fun stockItemSheet(placeId: String, itemId: String?, onResult: r4.c_2, onDismiss: r4.a_2) {
    val app = LocalContext.current.applicationContext as Application
    val vm: StockEditorViewModel = viewModel(key = "stock-item-$placeId-$itemId", factory = ViewModelFactory(app))
    LaunchedEffect(vm) {
      vm._uiState.value = StockItemEditorUiState("", placeId, itemId, itemId != null, -65552, itemId == null)
      vm.open()
    }
    val editor = vm._uiState.collectAsState()
    val state = editor.value
    val done = remember { object : functions.ActionCallback { override fun invoke(): Any? = onDismiss.c() } }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.saved, block = ResultForwardEffect(true, StateBox(editor), PosTaskLambda(onResult), done, null)
        as suspend CoroutineScope.() -> Unit)
    Card(Modifier.fillMaxWidth()) {
      Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          Text(stringResource(if (itemId == null) R.string.stock_item_new else R.string.stock_item_edit),
              Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
          ToggleEnabledContent(done, StateBox(editor), 1).invoke(UiComposer.of(currentComposer), 0)
        }
        if (state.missing) Text(stringResource(R.string.stock_item_not_found), color = MaterialTheme.colorScheme.error)
        // the decompiled cards (each in its own keyed group): names, base unit, lots, reorder levels, pack units, active toggle
        listOf(2, 0, 1, 4, 3, 5).forEach { androidx.compose.runtime.key(it) { LineEditorContent(it, state, vm).invoke(ColumnScopeOf(this), UiComposer.of(currentComposer), 0) } }
        state.saveError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
          Button({ vm.save(true) }, enabled = !state.saving && !state.loading) { Text(stringResource(R.string.save_changes)) }
          TextButton({ onDismiss.c() }) { Text(stringResource(R.string.recipe_hide_form)) }
        }
      }
    }
  }
}
