/*
 * Issues a simplified invoice for a collected pre-arrival booking and writes the outcome into the
 * collect screen's state. IssueInvoiceCoroutine captures the payments, shop and booking, and its
 * invoke forwards them to the private extension. The extension calls the API and clears the
 * issuing flag on either outcome.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import app.pos.outcome.ResponseMapper
import com.tornenex.pos.data.IssueBody
import com.tornenex.pos.data.PaymentIn
import com.tornenex.pos.data.PrearrivalCollect
import kotlinx.coroutines.flow.update

private suspend fun PrearrivalCollectViewModel.issueInvoiceCoroutine(
    payments: List<PaymentIn>,
    shopId: String,
    collect: PrearrivalCollect,
) {
    val body = IssueBody(kind = "simplified", null, payments = payments)
    when (val result = repository.apiServices.issueInvoice(shopId, collect.orderId, body)) {
        is Success -> {
            _uiState.update {
                // The order code shown after issuing prefers the loaded order's trimmed code and
                // falls back to the booking's trimmed code. For example, an order code of " " with
                // a booking code of "B12 " gives "B12", and two blank codes give null.
                it.copy(
                    issuing = false,
                    done = result.data,
                    doneOrderCode = it.order
                        ?.orderCode
                        ?.trim()
                        ?.ifBlank { null }
                        ?: collect.code.trim().ifBlank { null },
                )
            }
            if (repository.devicePrefs.hasPrinter) {
                // Printing starts only when a printer is configured. The second argument is true
                // when any payment's method is "cash".
                print(false, payments.any { it.method == "cash" })
            }
        }
        is Error -> _uiState.update {
            // On failure the raw message and a refusal mapped from the same error are stored
            // together.
            it.copy(
                issuing = false,
                error = result.message,
                refusal = ResponseMapper.fromResponse(result),
            )
        }
    }
}

/** Issues the invoice of a collected pre-arrival booking with [payments] (launched by [PrearrivalCollectViewModel.pay]). */
class IssueInvoiceCoroutine(
    private val payments: List<PaymentIn>,
    private val viewModel: PrearrivalCollectViewModel,
    private val shopId: String,
    private val collect: PrearrivalCollect,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.issueInvoiceCoroutine(payments, shopId, collect)
}
