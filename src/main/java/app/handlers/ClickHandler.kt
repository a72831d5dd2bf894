package app.handlers

import androidx.compose.runtime.MutableState

/** A tapped row becomes the selected one (merged click lambda; [kind] is its case, 22: a recipe of the recipes list). */
class ClickHandler(private val item: Any?, @Suppress("unused") private val kind: Int, private val selected: MutableState<Any?>) : () -> Unit {
  override fun invoke() {
    selected.value = item
  }
}
