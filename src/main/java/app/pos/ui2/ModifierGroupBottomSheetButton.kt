package app.pos.ui2

import androidx.compose.runtime.MutableState
import app.pos.catalog.ErrorInfo

/**
 * The option picker's add button: without a choice ([picked]) or with a group's minimum unmet ([selection]'s detail)
 * the sheet's message is shown ([attempted]); otherwise the chosen option and modifiers are added ([confirm]).
 */
class ModifierGroupBottomSheetButton(
    private val selection: ErrorInfo,
    private val confirm: InvoiceRowsContent,
    private val picked: MutableState<Boolean>,
    private val attempted: MutableState<Boolean>,
    private val chosen: MutableState<*>,
    @Suppress("unused") private val selectedIds: MutableState<Set<String>>,
) : () -> Unit {
  override fun invoke() {
    if (!picked.value || selection.detail != null) attempted.value = true
    else confirm.k(chosen.value, selection.ids, selection.names, selection.price)
  }
}
