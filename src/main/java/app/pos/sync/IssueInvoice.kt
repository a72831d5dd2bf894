package app.pos.sync

import androidx.lifecycle.viewModelScope
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.IssueBody
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Issues a simplified invoice for the active order → IssueResponse
internal class IssueInvoice(
    private val viewModel: PosViewModel,
    private val state: CartOrderUiState,
    private val tillPlace: TillPlace,
) {
    suspend operator fun invoke() {
        viewModel.syncJob?.cancel()
        viewModel.clearKbFlag(true)
        if (viewModel.stateFlow.value.sellingBlocked) {
            viewModel.stateFlow.update { it.copy(busy = false) }
            return
        }
        // null = the payment lines are incomplete; flag it and abort.
        val payments = viewModel.buildPayments() ?: run {
            viewModel.stateFlow.update { it.copy(busy = false, paymentIncomplete = true) }
            return
        }
        val lines = viewModel.loadCartLines(state.activeId)
        val order = viewModel.stateFlow.value.order
        val orderNote = order?.orderCode?.trim() ?: ""
        val body = IssueBody(
            kind = "simplified",
            buyer = null,
            payments = payments,
        )
        when (val res = viewModel.deps.apiServices.issueInvoice(tillPlace.placeId, state.activeId, body)) {
            is Success -> {
                viewModel.deps.localStore.clear(state.activeId)
                val invoiceResponse = res.data
                // 202, or the x-zatca-pending header, means ZATCA reporting has not completed yet.
                val zatcaPending = res.code == 202 || res.headers["x-zatca-pending"]?.trim() == "1"
                val hasCash = payments.any { it.method == "cash" }
                viewModel.stateFlow.update {
                    it.copy(
                        cartItems = emptyList(),
                        order = null,
                        payment = null,
                        splitMode = false,
                        splitPayments = emptyList(),
                        orderNote = "",
                        busy = false,
                        invoiceResponse = invoiceResponse,
                        lastOrderCode = if (orderNote.isBlank()) null else orderNote,
                        invoiceReported = res.code == 200,
                        zatcaPending = zatcaPending,
                        receiptPrinted = false,
                        printError = null,
                        pendingRefund = null,
                    )
                }
                if (zatcaPending) {
                    // Open the invoice detail instead of printing while reporting is pending.
                    val id = invoiceResponse.invoice.id
                    viewModel.viewModelScope.launch { OpenInvoice(viewModel, id)() }
                } else if (viewModel.deps.devicePrefs.hasPrinter) {
                    viewModel.stateFlow.value.invoiceResponse?.invoice?.let { viewModel.printInvoice(it, false, hasCash) }
                }
                viewModel.clearCart(lines)
            }
            is Error -> {
                val message = viewModel.handleError(res)
                viewModel.stateFlow.update { it.copy(busy = false, errorMessage = message) }
                return
            }
        }
        // Reload the place in the background after a successful issue.
        viewModel.stateFlow.value.tillPlace?.let { place ->
            viewModel.viewModelScope.launch { LoadPlace(viewModel, place)() }
        }
    }
}
