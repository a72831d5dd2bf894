/*
 * Renders the receipt for one printer id and sends it to the configured TCP printer, keeping the
 * collect view model's printing flag and announced outcome in step. State changes twice: first
 * printing goes true and the old outcome is cleared before any network work, then printing goes
 * false and the final outcome is set.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import app.pos.core.PrinterClient
import app.pos.core.PrinterClient.PrintResult
import kotlinx.coroutines.flow.update

class PrinterSendJob(private val viewModel: PrearrivalCollectViewModel, private val printerId: String) : suspend () -> Unit {

    // Fetches the ESC/POS bytes and sends them to the configured network printer.
    // The outcome is "sent", "failed", or "none" when no printer host is set.
    override suspend fun invoke() {
        // Render errors and TCP print failures both fall through their empty branches, so they end
        // with this default.
        var outcomeForAnnounce = "failed"
        viewModel._uiState.update { it.copy(printing = true, printOutcome = null) }
        val container = viewModel.repository
        val host = container.devicePrefs.printerHost
        if (host.isNullOrBlank()) {
            outcomeForAnnounce = "none"
        } else {
            val width = container.devicePrefs.printerWidthMm
            when (val receipt = container.apiServices.renderReceipt(printerId, width, true, false)) {
                is Success -> {
                    val port = viewModel.repository.devicePrefs.printerPort
                    when (PrinterClient.printViaTcp(host, port, receipt.data)) {
                        PrintResult.Ok -> outcomeForAnnounce = "sent"
                        is PrintResult.Failure -> {}
                    }
                }
                is Error -> {}
            }
        }
        viewModel._uiState.update { it.copy(printing = false, printOutcome = outcomeForAnnounce) }
    }
}
