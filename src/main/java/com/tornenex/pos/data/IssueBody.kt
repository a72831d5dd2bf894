package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IssueBody(
    val kind: String = "simplified",
    val buyer: Buyer? = null,
    @SerialName("supply_date") val supplyDate: String? = null,
    val payments: List<PaymentIn>,
    @SerialName("prepayment_refs") val prepaymentRefs: List<PrepaymentRef> = emptyList(),
)
