package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The shop's queued print jobs and when to ask again. */
@Serializable
data class PrintJobsResponse(
    val jobs: List<PrintJob> = emptyList(),
    @SerialName("poll_every_seconds") val pollEverySeconds: Int = 20,
)

/** A queued print: a kitchen ticket or an invoice receipt. */
@Serializable
data class PrintJob(
    val id: String = "",
    val kind: String = "receipt",
    @SerialName("ticket_id") val ticketId: String? = null,
    @SerialName("invoice_id") val invoiceId: String? = null,
) {
    val isKitchen: Boolean get() = kind == "kitchen"
}

@Serializable
data class KitchenTicket(val id: String = "")

/** Why a claimed print job could not be printed. */
@Serializable
data class PrintJobFail(val message: String)
