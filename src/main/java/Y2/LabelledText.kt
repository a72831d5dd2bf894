package Y2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flows.TillPanelLambda
import app.pos.sync.RecipeEditorState
import app.pos.sync.RecipeFormError
import app.pos.ui2.ColumnScopeOf
import app.pos.ui2.EditorCardContent
import app.ui.ScreenLambda
import com.tornenex.pos.R
import runtime.UiComposer
import standin.StateBox
import viewmodel.RecipeEditorViewModel

/**
 * The recipe editor's five sections under their minified holder's name (app.pos.ui2.ScreenContentLambda3 restarts
 * them), each laying out the decompiled parts it holds: the header, the form card (EditorCardContent 0), the lines
 * card (TillPanelLambda 1: lines and the add-line form), the versions card (app.ui.ScreenLambda 7) and the actions
 * card (EditorCardContent 1's active toggle, the form's errors and Save).
 */
object LabelledText {
  /** How many components the recipe has; a failed load's message. */
  @JvmStatic
  @Composable
  fun HeaderSection(@Suppress("UNUSED_PARAMETER") vm: RecipeEditorViewModel, state: RecipeEditorState) {
    Card {
      Column(Modifier.padding(16.dp)) {
        Text("${stringResource(R.string.recipe_components)}: ${state.lines.size}")
        state.loadError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
      }
    }
  }

  /** The form card: names, yield and waste, yield unit, note (bounded, as its unit list is a lazy list). */
  @JvmStatic
  @Composable
  fun FormSection(vm: RecipeEditorViewModel, state: RecipeEditorState) {
    Card(Modifier.heightIn(max = 640.dp)) {
      Column(Modifier.padding(16.dp)) { EditorCardContent(0, state, vm).n(ColumnScopeOf(this), UiComposer.of(currentComposer), 0) }
    }
  }

  /** The lines card: each line's form, and the add-line button with its form. */
  @JvmStatic
  @Composable
  fun ListSection(vm: RecipeEditorViewModel, state: RecipeEditorState) {
    val adding = remember { StateBox(mutableStateOf(false)) }
    val query = remember { StateBox(mutableStateOf("")) }
    val subRecipe = remember { StateBox(mutableStateOf(false)) }
    Card {
      Column(Modifier.padding(16.dp)) {
        TillPanelLambda(1, state, vm, query, subRecipe, adding).n(ColumnScopeOf(this), UiComposer.of(currentComposer), 0)
      }
    }
  }

  /** The versions card, when the recipe has versions. */
  @JvmStatic
  @Composable
  fun SummarySection(@Suppress("UNUSED_PARAMETER") vm: RecipeEditorViewModel, state: RecipeEditorState) {
    if (state.versions.isEmpty()) return
    Card {
      Column(Modifier.padding(16.dp)) { ScreenLambda(7, state).invoke(ColumnScopeOf(this), UiComposer.of(currentComposer), 0) }
    }
  }

  /** The actions card: the active toggle, what keeps the form from saving once tried, the save's error, and Save. */
  @JvmStatic
  @Composable
  fun ActionsSection(vm: RecipeEditorViewModel, state: RecipeEditorState) {
    Card {
      Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        EditorCardContent(1, state, vm).n(ColumnScopeOf(this), UiComposer.of(currentComposer), 0)
        if (state.attempted) {
          state.validate().mapNotNull { errorText[it] }.distinct().forEach {
            Text(stringResource(it), color = MaterialTheme.colorScheme.error)
          }
        }
        state.saveError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(onClick = vm::save, enabled = !state.saving) { Text(stringResource(R.string.save_changes)) }
      }
    }
  }

  private val errorText = mapOf(
      RecipeFormError.NAME to R.string.error_name_required,
      RecipeFormError.YIELD to R.string.error_qty_positive,
      RecipeFormError.LINE_QTY to R.string.error_qty_positive,
      RecipeFormError.NO_LINES to R.string.error_no_lines,
      RecipeFormError.LINE_TARGET to R.string.error_item_required,
  )
}
