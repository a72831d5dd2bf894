package app.pos.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pos.R
import app.pos.sync.RecipeEditorState
import app.pos.sync.RecipeLine
import viewmodel.RecipeEditorViewModel

/** The recipe editor card's lines: each line's name, quantity, unit and waste, its unit chips and its removal (DispatchAction 6). */
fun recipeLineItems(list: LazyListScope, form: RecipeEditorState, vm: RecipeEditorViewModel) {
  val lines = form.lines.filterIsInstance<RecipeLine>()
  if (lines.isEmpty()) list.item { Text(stringResource(R.string.recipe_lines_empty)) }
  list.items(lines.size) { i ->
    val line = lines[i]
    Column {
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
          Text(line.name.orEmpty())
          Text("${line.qtyText} ${line.unitCode.orEmpty()} · ${line.wastePctText}%", style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = DispatchAction(vm, 6, line)::invoke, enabled = !form.saving) { Text(stringResource(R.string.order_type_remove)) }
      }
      // the line's unit chips (the decompiled H4.o_2 case 17, ItemListContentLambda case 2: a tap gives the line that unit)
      if (!line.unitCode.isNullOrBlank()) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) { H4.o_2(form, line, vm, 17).p(X.h(this)) }
      }
    }
  }
}
