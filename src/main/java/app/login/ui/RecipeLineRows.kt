@file:JvmName("RecipeLineRows")

package app.login.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.pos.sync.RecipeEditorState
import app.pos.sync.RecipeLine
import app.pos.sync.copy
import app.pos.ui2.DispatchAction
import com.tornenex.pos.R
import java.util.UUID
import kotlinx.coroutines.flow.update
import viewmodel.RecipeEditorViewModel

/**
 * One line of the recipe being edited: its name, its quantity (editable), removing it (DispatchAction case 6) and
 * its unit chips (H4.o_2 case 17: a tap gives the line that unit).
 */
@Composable
fun recipeLineRow(vm: RecipeEditorViewModel, state: RecipeEditorState, line: RecipeLine) {
  Column {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
      Text(line.name, Modifier.weight(1f))
      OutlinedTextField(line.qtyText, { t -> vm.state.update { s -> s.copy(lines = s.lines.map { if ((it as RecipeLine).id == line.id) it.copy(qtyText = t) else it }) } },
          Modifier.weight(1f), enabled = !state.saving, label = { Text(stringResource(R.string.qty_label)) }, singleLine = true,
          keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
      TextButton(onClick = { DispatchAction(vm, 6, line).invoke() }, enabled = !state.saving) {
        Text(stringResource(R.string.order_type_remove))
      }
    }
    if (!line.unitCode.isNullOrBlank()) {
      LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) { H4.o_2(state, line, vm, 17).p(X.h(this)) }
    }
  }
}

/**
 * The form that adds a line: [subRecipe] picks from the place's other recipes instead of its stock items, [query]
 * narrows the list; a picked entry becomes a line of quantity 1 in its base (or yield) unit and [onDone] closes the form.
 */
@Composable
fun addLineForm(vm: RecipeEditorViewModel, state: RecipeEditorState, subRecipe: Boolean, query: String,
    onSubRecipe: r4.c_2, onQuery: r4.c_2, onDone: r4.a_2) {
  Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Checkbox(subRecipe, { onSubRecipe.p(it) })
      Text(stringResource(R.string.recipe_sub_recipe))
    }
    OutlinedTextField(query, { onQuery.p(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.search_placeholder)) })
    val picks: List<RecipeLine> = if (subRecipe)
      state.otherRecipes.map { RecipeLine("", null, it.id, it.nameEn ?: it.name, it.yieldUnit, "1", "0") }
    else state.items.map { RecipeLine("", it.id, null, it.nameEn ?: it.name, it.baseUnit, "1", "0") }
    picks.filter { it.name.contains(query, ignoreCase = true) }.take(8).forEach { pick ->
      Text(pick.name, Modifier.fillMaxWidth().clickable {
        val line = RecipeLine(UUID.randomUUID().toString(), pick.stockItemId, pick.subRecipeId, pick.name, pick.unitCode, "1", "0")
        vm.state.update { it.copy(lines = it.lines + line) }
        onDone.c()
      })
    }
  }
}
