package S0

import app.pos.sync.RecipeLine
import app.pos.sync.copy
import kotlinx.coroutines.flow.update
import viewmodel.RecipeEditorViewModel

/** A unit chip of a recipe line tapped (merged click lambda, minified name; [kind] is its case, 13): the line takes that unit. */
class H_2(private val vm: RecipeEditorViewModel, private val line: RecipeLine, private val unit: String, @Suppress("unused") private val kind: Int) : () -> Unit {
  override fun invoke() {
    vm.state.update { s -> s.copy(lines = s.lines.map { if (it === line) RecipeLine.copy(line, null, unit, null, null, 104) else it }) }
  }
}
