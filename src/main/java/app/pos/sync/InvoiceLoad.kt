/*
 * Fetches one invoice by id and stores either the returned invoice as invoiceDetail or the error
 * message, leaving every other state field unchanged.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update

/** Loads an invoice into the checkout state, or shows the load error. */
internal class InvoiceLoad(
    private val viewModel: PosViewModel,
    private val invoiceId: String,
) {
    suspend operator fun invoke() {
        val s = viewModel._state
        val result = viewModel.deps.apiServices.getInvoice(invoiceId)
        when (result) {
            is Success -> {
                val invoice = result.data
                s.update {
                    it.copy(invoiceDetail = invoice)
                }
            }
            is Error -> {
                // On failure any previously loaded invoiceDetail stays in the state; only error is
                // replaced.
                s.update { it.copy(error = result.message) }
            }
        }
    }
}
