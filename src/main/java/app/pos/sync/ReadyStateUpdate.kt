/*
 * Runs the given block, then clears the view model's writing flag that refresh set.
 */
package app.pos.sync

import kotlinx.coroutines.flow.update

internal class ReadyStateUpdate(
    private val block: suspend () -> Unit,
    private val viewModel: PurchasingViewModel,
) {
    suspend operator fun invoke() {
        block()
        viewModel.state.update { it.copy(writing = false) }
    }
}
