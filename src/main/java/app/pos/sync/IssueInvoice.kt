/*
 * Issues a simplified invoice for the active order. On success it resets the register's order
 * state, then opens or prints the invoice and clears the cart lines. It first cancels any pending
 * job and clears the keyboard flag. It stops early, without a request, if selling is blocked or
 * buildPayments returns null. Cart lines are read before the request so they can be cleared after
 * it. A place reload is launched in the background only on success.
 */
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
    private val state: RegisterUiState,
    private val tillPlace: TillPlace,
) {
    suspend operator fun invoke() {
        viewModel.pendingJob?.cancel()
        viewModel.clearKbFlag(true)
        if (viewModel.state.value.sellingBlocked != null) {
            viewModel._state.update { it.copy(loading = false) }
            return
        }
        // null = the payment lines are incomplete; flag it and abort.
        val payments = viewModel.buildPayments() ?: run {
            viewModel._state.update { it.copy(loading = false, paymentDeclined = true) }
            return
        }
        val lines = viewModel.loadCartLines(state.orderId)
        val order = viewModel.state.value.order
        // A missing or blank order code becomes a null doneOrderCode below; for example, "  "
        // trims to empty.
        val orderNote = order?.orderCode?.trim() ?: ""
        val body = IssueBody(
            kind = "simplified",
            buyer = null,
            payments = payments,
        )
        when (val res = viewModel.deps.apiServices.issueInvoice(tillPlace.placeId, state.orderId, body)) {
            is Success -> {
                viewModel.deps.localStore.clear(state.orderId)
                val invoiceResponse = res.data
                // 202, or the x-zatca-pending header, means ZATCA reporting has not completed yet.
                val zatcaPending = res.code == 202 || res.headers["x-zatca-pending"]?.trim() == "1"
                // This comes from the payments that were sent and is passed to printInvoice as its
                // third argument.
                val hasCash = payments.any { it.method == "cash" }
                viewModel._state.update {
                    it.copy(
                        cart = emptyList(),
                        order = null,
                        paying = false,
                        payRows = emptyList(),
                        kitchenNote = "",
                        loading = false,
                        done = invoiceResponse,
                        doneOrderCode = if (orderNote.isBlank()) null else orderNote,
                        zatcaPending = zatcaPending,
                        printOutcome = null,
                    )
                }
                // Pending reporting takes priority, so no print happens then even when a printer
                // is set.
                if (zatcaPending) {
                    // Open the invoice detail instead of printing while reporting is pending.
                    val id = invoiceResponse.invoice.id
                    viewModel.viewModelScope.launch { OpenInvoice(viewModel, id)() }
                } else if (viewModel.deps.devicePrefs.hasPrinter) {
                    // The invoice is read back from the state that was just set, not from
                    // invoiceResponse directly.
                    viewModel.state.value.done?.invoice?.let { viewModel.printInvoice(it, false, hasCash) }
                }
                viewModel.clearCart(lines)
            }
            is Error -> {
                val message = viewModel.handleError(res)
                viewModel._state.update { it.copy(loading = false, error = message) }
                // This return is what keeps the reload below from running after a failure.
                return
            }
        }
        // Reload the place in the background after a successful issue.
        viewModel.state.value.place?.let { place ->
            viewModel.viewModelScope.launch { LoadPlace(viewModel, place)() }
        }
    }
}
