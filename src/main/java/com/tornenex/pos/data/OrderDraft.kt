package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The till's cart as sent to PUT /shops/{id}/orders/{orderId}; also the journal entry's body. */
@Serializable
data class OrderDraft(
    @SerialName("device_seq") val deviceSeq: Long,
    @SerialName("table_label") val tableLabel: String,
    @SerialName("client_updated_at") val clientUpdatedAt: String,
    val lines: List<OrderLineDraft>,
)

@Serializable
data class OrderLineDraft(
    @SerialName("line_id") val lineId: String,
    @SerialName("product_id") val productId: String,
    @SerialName("option_id") val optionId: String? = null,
    val qty: Double,
    val note: String? = null,
    val modifiers: List<String> = emptyList(),
)
