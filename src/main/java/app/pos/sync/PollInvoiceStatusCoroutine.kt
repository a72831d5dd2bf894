package app.pos.sync

import app.network.ErrorResult
import app.network.SuccessResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun AuthCoordinator.pollInvoiceStatusCoroutine(invoiceId: String) {
    repeat(30) {
        delay(2000L)
        when (val result = repository.services.getInvoice(invoiceId)) {
            is SuccessResult -> {
                val invoice = result.data
                if (invoice.zatca.state != "pending") {
                    _state.update { state ->
                        state.copy(
                            done = state.done?.copy(invoice = invoice),
                            zatcaPolling = false,
                        )
                    }
                    return
                }
            }
            is ErrorResult -> {
                // transient — keep polling
            }
        }
    }
}
