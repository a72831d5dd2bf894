/*
 * Runs a device print test: sets printing and clears error, hands the print-test fetch to
 * printEscPos, then stores what it returns as the error.
 */
package app.pos.sync

import kotlinx.coroutines.flow.update

class DevicePrintTestJob(private val owner: PosViewModel, private val deviceId: String) : suspend () -> Unit {
    override suspend fun invoke() {
        owner._state.update { it.copy(printing = true, error = null) }
        val error = owner.printEscPos { ReceiptFetchJob(owner, deviceId).printTest() }
        owner._state.update { it.copy(printing = false, error = error) }
    }
}
