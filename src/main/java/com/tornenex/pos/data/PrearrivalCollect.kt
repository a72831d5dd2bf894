package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A pre-arrival booking looked up by its token, to be collected (paid and invoiced) at the till. */
@Serializable
data class PrearrivalCollect(
    @SerialName("order_id") val orderId: String = "",
    val code: String = "",
    @SerialName("due_sar") val dueSar: Double = 0.0,
    @SerialName("already_issued") val alreadyIssued: Boolean = false,
    @SerialName("invoice_id") val invoiceId: Long? = null,
    @SerialName("invoice_number") val invoiceNumber: String? = null,
)
