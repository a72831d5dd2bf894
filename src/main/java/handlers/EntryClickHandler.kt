package handlers

import androidx.compose.runtime.MutableState
import app.pos.ui2.ManageEntry

/** A management hub entry tapped: it becomes the open one, then [onOpen] ([kind] is the merged case). */
class EntryClickHandler(private val entry: ManageEntry, private val onOpen: () -> Any?, private val open: MutableState<Any?>,
    @Suppress("unused") private val kind: Int) : () -> Unit {
  override fun invoke() {
    open.value = entry.key
    onOpen()
  }
}
