package app.ui2

import app.pos.outcome.DueStatus
import app.pos.outcome.ZeroDueStatus
import com.tornenex.pos.data.PaymentIn
import com.tornenex.pos.data.PrearrivalCollect

/** Where a pre-arrival booking stands for payment at the till ([app.pos.sync.PrearrivalCollectUiState.paymentStatus]). */
interface PaymentStatus

object PaymentHelper {
    /** What the screen says of the booking: its order code. */
    @JvmStatic fun summary(collect: PrearrivalCollect): String = collect.code

    /**
     * The payments that settle [status] with the form's method, tendered amount and reference, or null while the form
     * does not (cash short of the amount due, or a booking already invoiced).
     */
    @JvmStatic
    fun findRefusal(status: PaymentStatus, method: String, tendered: Double?, reference: String): List<PaymentIn>? =
        when (status) {
            is ZeroDueStatus -> emptyList()
            is DueStatus ->
                if (method != "cash") listOf(PaymentIn(method, status.due, null, reference.trim().ifBlank { null }))
                else tendered?.takeIf { it >= status.due }?.let { listOf(PaymentIn(method, status.due, it)) }
            else -> null
        }
}
