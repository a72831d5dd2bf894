package callbacks

import androidx.compose.runtime.MutableState

/** Writes a field's new text into its state ([case] 1: ProfileScreen's name). */
class StateUpdater(private val state: MutableState<Any?>, private val case: Int) : functions.Function1 {
    override fun invoke(value: Any?): Any {
        when (case) {
            1 -> state.value = value
        }
        return Unit
    }
}
