/*
 * Prints a shift's Z report: sets printing, hands the report fetch to printEscPos, then stores
 * what it returns as the error and clears printing.
 */
package app.pos.sync

import kotlinx.coroutines.flow.update

class ShiftReportPrintJob(private val owner: PosViewModel, private val shiftId: String) : suspend () -> Unit {
    override suspend fun invoke() {
        owner._state.update { it.copy(printing = true, error = null) }
        val error = owner.printEscPos { ReceiptFetchJob(owner, shiftId).shiftReport() }
        owner._state.update { it.copy(printing = false, error = error) }
    }
}
