package app.pos.sync

import app.network.ErrorResult
import app.network.SuccessResult
import kotlinx.coroutines.flow.update

/** Loads an invoice into the checkout state, or shows the load error. */
internal class InvoiceLoad(
    private val viewModel: PosViewModel,
    private val invoiceId: String,
) {
    suspend operator fun invoke() {
        val s = viewModel.state
        val result = viewModel.deps.services.getInvoice(invoiceId)
        when (result) {
            is SuccessResult -> {
                val invoice = result.data
                s.update {
                    it.copy(invoice = invoice)
                }
            }
            is ErrorResult -> {
                s.update { it.copy(error = result.message) }
            }
        }
    }
}
