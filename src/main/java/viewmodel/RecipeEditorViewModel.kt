package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.login.ui.CoroutineLaunch
import app.login.ui.DecimalFormatter
import app.network.AuthRepository
import app.pos.sync.LoadRecipe
import app.pos.sync.RecipeEditorState
import app.pos.sync.RecipeSave
import app.pos.sync.StockCollector
import app.pos.sync.StockRecipeRefresh
import app.pos.sync.copy
import com.tornenex.pos.data.RecipeBody
import com.tornenex.pos.data.RecipeLineIn
import kotlinx.coroutines.flow.update

/**
 * The recipe editor: the screen puts the recipe to edit (or a new one) of a place in [state] and calls [load];
 * [save] creates or updates it, and `saved` then carries the result for the screen to hand on.
 */
class RecipeEditorViewModel(app: Application, val repository: AuthRepository) : AndroidViewModel(app) {
  @JvmField val state: F4.P_2<RecipeEditorState> = F4.C_2.a(RecipeEditorState(null, null, null, false, null, null, null, null, null, false, null, -1))

  init {
    CoroutineLaunch.launch(viewModelScope) { StockCollector(this).invokeSuspend() }
  }

  /** Reads the recipe being edited, if it has an id, then the stock items and recipes its lines can use. */
  fun load() {
    val id = state.value.recipeId ?: return refresh()
    state.update { it.copy(loadError = null) }
    CoroutineLaunch.launch(viewModelScope) { LoadRecipe(this, id).invokeSuspend() }
  }

  /** Reads the place's stock items and other recipes for the line pickers. */
  fun refresh() {
    state.update { it.copy(loading = true, loadError = null) }
    CoroutineLaunch.launch(viewModelScope) { StockRecipeRefresh(this).invoke() }
  }

  /** The editor card's fields. */
  fun setNameAr(text: String) = state.update { it.copy(nameAr = text) }
  fun setNameEn(text: String) = state.update { it.copy(nameEn = text) }
  fun setYieldText(text: String) = state.update { it.copy(yieldText = text) }
  fun setWastePctText(text: String) = state.update { it.copy(wastePctText = text) }
  fun setNote(text: String) = state.update { it.copy(note = text) }

  /** Sets whether the recipe is active (the editor card's toggle). */
  fun issue(active: Boolean) = state.update { it.copy(active = active) }

  /** Checks the form (the errors show once tried) and, when it is right, sends it. */
  fun save() {
    state.update { it.copy(attempted = true) }
    val draft = state.value
    if (draft.saving || draft.validate().isNotEmpty()) return
    state.update { it.copy(saving = true, saveError = null, saved = null) }
    CoroutineLaunch.launch(viewModelScope) { RecipeSave(draft, this, draft.toBody(), draft.recipeId == null).invoke() }
  }

  private fun RecipeEditorState.toBody() = RecipeBody(
      nameAr = nameAr.trim(),
      nameEn = nameEn.trim().ifBlank { null },
      yieldQty = DecimalFormatter.format(yieldText)!!,
      yieldUnit = yieldUnit,
      wastePct = DecimalFormatter.format(wastePctText) ?: "0",
      note = note.trim().ifBlank { null },
      active = active,
      outputStockItemId = outputStockItemId,
      lines = lines.map {
        RecipeLineIn(it.stockItemId?.ifBlank { null }, it.subRecipeId?.ifBlank { null }, it.unitCode,
            DecimalFormatter.format(it.qtyText)!!, DecimalFormatter.format(it.wastePctText) ?: "0")
      },
  )
}
