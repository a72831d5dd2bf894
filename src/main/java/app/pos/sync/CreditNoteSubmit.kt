/*
 * Builds a credit-note request from the return draft's picked lines, trimmed reason and
 * disposition, posts it for the draft's invoice with bearer set, and writes the outcome into the
 * owner's state: issuing is cleared, and either the issued invoice or the error message is stored.
 */
package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.CreditNoteBody
import com.tornenex.pos.data.CreditNoteLine
import com.tornenex.pos.data.CreditNoteResponse
import kotlinx.coroutines.flow.update

/**
 * Issues the credit note through `POST /invoices/:id/credit-note`.
 */
internal class CreditNoteSubmit(private val draft: ReturnUiState, private val owner: RecipeFormViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val lines = draft.pickedLines().map { CreditNoteLine(lineId = it.lineId, quantity = it.picked) }
        // returnGoods is true for any disposition other than NONE and returnToWaste only for
        // WASTE, so WASTE sets both; adjustments are always sent empty.
        val body = CreditNoteBody(
            lines = lines,
            reason = draft.reason.trim(),
            returnGoods = draft.disposition != ReturnDisposition.NONE,
            returnToWaste = draft.disposition == ReturnDisposition.WASTE,
            wasteReason = draft.wasteReason,
            adjustments = emptyList(),
        )
        when (
            val r = owner.repository.apiServices.client.post(
                "/invoices/${ApiClient.encodeSegment(draft.invoiceId)}/credit-note", body, bearer = true,
                CreditNoteResponse.serializer(), CreditNoteBody.serializer(),
            )
        ) {
            is Success -> owner.state.update { it.copy(issuing = false, issued = r.data.invoice) }
            is Error -> owner.state.update { it.copy(issuing = false, issueError = r.message) }
        }
    }
}
