/*
 * Polls an invoice every two seconds until its zatca state is no longer "pending", then puts the
 * refreshed invoice into the finished sale and clears zatcaPending.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun PosViewModel.pollInvoiceStatusCoroutine(invoiceId: String) {
    // Thirty attempts at 2000 ms each add up to about a minute of delay. If every attempt stays
    // pending or fails, the loop ends without changing state.
    repeat(30) {
        delay(2000L)
        when (val result = deps.apiServices.getInvoice(invoiceId)) {
            is Success -> {
                val invoice = result.data
                if (invoice.zatca.state != "pending") {
                    _state.update { state ->
                        state.copy(
                            done = state.done?.copy(invoice = invoice),
                            zatcaPending = false,
                        )
                    }
                    return
                }
            }
            is Error -> {
                // transient — keep polling
            }
        }
    }
}
