/*
 * Waits 250 milliseconds, then calls saveOrder(true) on the given PosViewModel.
 */
package app.pos.sync

import kotlinx.coroutines.delay

internal class DelayedRefresh(
    private val repository: PosViewModel,
) {
    suspend operator fun invoke() {
        delay(250)
        repository.saveOrder(true)
    }
}
