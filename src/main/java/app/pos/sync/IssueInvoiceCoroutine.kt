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
            _state.update {
                it.copy(
                    issuing = false,
                    issued = result.data,
                    printInvoiceNo = it.order
                        ?.orderCode
                        ?.trim()
                        ?.ifBlank { null }
                        ?: collect.code.trim().ifBlank { null },
                )
            }
            if (repository.devicePrefs.hasPrinter) {
                printInvoice(reprint = false, openDrawer = payments.any { it.method == "cash" })
            }
        }
        is Error -> _state.update {
            it.copy(
                issuing = false,
                finalityError = result.message,
                finalityOutcome = ResponseMapper.fromResponse(result),
            )
        }
    }
}
