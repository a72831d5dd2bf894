/*
 * Serializable request payload: a kind, an optional buyer and supply date, the payments that cover
 * it, and references to earlier invoices whose amounts it settles.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only payments is required; kind defaults to simplified, the rest default to null or an empty
 * list, and two properties use snake_case JSON keys.
 */
@Serializable
data class IssueBody(
    val kind: String = "simplified",
    val buyer: Buyer? = null,
    @SerialName("supply_date") val supplyDate: String? = null,
    val payments: List<PaymentIn>,
    @SerialName("prepayment_refs") val prepaymentRefs: List<PrepaymentRef> = emptyList(),
)

/**
 * Only method and amount are required; tendered and reference default to null when absent.
 */
@Serializable
data class PaymentIn(
    val method: String,
    val amount: Double,
    val tendered: Double? = null,
    val reference: String? = null,
)

/** An earlier (prepayment) invoice whose amount this invoice settles. */
@Serializable
data class PrepaymentRef(@SerialName("invoice_id") val invoiceId: String, val amount: Double)
