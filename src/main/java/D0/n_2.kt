package D0

import app.pos.sync.RecipeEditorState
import app.pos.ui2.PoLineForm
import app.pos.ui2.recipeLineItems
import viewmodel.RecipeEditorViewModel

/**
 * Merged one-argument lambdas ([kind] picks the case): 22 the purchase-order sheet's line updater (puts the edited
 * form in place of the line with the same key), 23 the recipe editor card's lines (the content of its lazy list).
 */
class n_2(private val first: Any?, private val kind: Int, private val second: Any?) : r4.c_2 {
  override fun p(p1: Any?): Any? {
    if (kind == 23) {
      recipeLineItems((p1 as X.h).real, first as RecipeEditorState, second as RecipeEditorViewModel)
      return Unit
    }
    val lines = first as l0.T_2
    val key = (second as PoLineForm).key
    lines.value = (lines.value as List<*>).map { if ((it as PoLineForm).key == key) p1 else it }
    return Unit
  }
}
