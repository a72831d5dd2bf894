package app.pos.sync

import app.network.ApiResult
import app.network.Error
import app.network.Success
import app.pos.core.PrinterClient
import app.pos.core.PrinterClient.PrintResult
import kotlinx.coroutines.flow.update

class PrinterSendJob(private val viewModel: PrearrivalCollectViewModel, private val printerId: String) {

    // Fetches the ESC/POS bytes and sends them to the configured network printer.
    // The outcome is "sent", "failed", or "none" when no printer host is set.
    suspend fun run() {
        var outcomeForAnnounce = "failed"
        viewModel.state.update { it.copy(printing = true, printStatus = null) }
        val container = viewModel.container
        val host = container.devicePrefs.printerHost
        if (host.isNullOrBlank()) {
            outcomeForAnnounce = "none"
        } else {
            val width = container.devicePrefs.printerWidthMm
            when (val receipt = container.apiServices.renderReceipt(printerId, width, true, false)) {
                is Success -> {
                    val port = viewModel.container.devicePrefs.printerPort
                    when (PrinterClient.printViaTcp(host, port, receipt.data)) {
                        PrintResult.Ok -> outcomeForAnnounce = "sent"
                        is PrintResult.Failure -> {}
                    }
                }
                is Error -> {}
            }
        }
        viewModel.state.update { it.copy(printing = false, printStatus = outcomeForAnnounce) }
    }
}
