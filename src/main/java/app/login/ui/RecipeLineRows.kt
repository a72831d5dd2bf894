@file:JvmName("RecipeLineRows")

package app.login.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pos.sync.RecipeEditorState
import app.pos.sync.RecipeLine
import app.pos.sync.copy
import com.tornenex.pos.R
import kotlinx.coroutines.flow.update
import viewmodel.RecipeEditorViewModel

/** One line of the recipe being edited: its name and quantity, and removing it. */
@Composable
fun recipeLineRow(vm: RecipeEditorViewModel, state: RecipeEditorState, line: RecipeLine) {
  Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    Text("${line.name} · ${line.qtyText} ${line.unitCode.orEmpty()}", Modifier.weight(1f))
    TextButton(onClick = { vm.state.update { it.copy(lines = it.lines.filter { l -> l !== line }) } }, enabled = !state.saving) {
      Text(stringResource(R.string.staff_remove))
    }
  }
}

/**
 * The form that adds a line: [subRecipe] picks from the place's other recipes instead of its stock items, [query]
 * narrows the list; a picked entry becomes a line of quantity 1 and [onDone] closes the form.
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
    val picks: List<Triple<String?, String?, String>> = if (subRecipe)
      state.otherRecipes.map { Triple(null, it.id, it.nameEn ?: it.name) }
    else state.items.map { Triple(it.id, null, it.nameEn ?: it.name) }
    picks.filter { it.third.contains(query, ignoreCase = true) }.take(8).forEach { (itemId, recipeId, name) ->
      Text(name, Modifier.fillMaxWidth().clickable {
        vm.state.update { it.copy(lines = it.lines + RecipeLine("", itemId, recipeId, name, null, "1", "")) }
        onDone.c()
      })
    }
  }
}
