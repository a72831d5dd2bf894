package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A credit note (return) against an invoice. */
@Serializable
data class CreditNoteBody(
    val lines: List<CreditNoteLine>,
    val reason: String,
    @SerialName("return_goods") val returnGoods: Boolean = false,
    @SerialName("return_to_waste") val returnToWaste: Boolean = false,
    @SerialName("waste_reason") val wasteReason: String? = null,
    /** Stock corrections that go with the return. */
    val adjustments: List<StockDeltaLineIn> = emptyList(),
)

@Serializable
data class CreditNoteLine(@SerialName("line_id") val lineId: String, val quantity: Double)

@Serializable
data class CreditNoteResponse(val invoice: Invoice)
