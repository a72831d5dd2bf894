/*
 * Describes stock lots decoded from JSON, with quantity, cost, expiry and days left, plus the list
 * wrapper they arrive in.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to empty text, zero, false or null.
 */
@Serializable
data class ExpiringLot(
    @SerialName("lot_id") val id: String = "",
    @SerialName("stock_item_id") val stockItemId: String = "",
    @SerialName("name_ar") val name: String = "",
    @SerialName("lot_no") val lotNo: String? = null,
    @SerialName("qty_remaining") val qtyRemaining: Double = 0.0,
    @SerialName("expiry_date") val expiresOn: String? = null,
    @SerialName("unit_cost") val unitCost: Double? = null,
    val expired: Boolean = false,
    @SerialName("days_left") val daysLeft: Int? = null,
)

/**
 * A reply without a lots key decodes to an empty list.
 */
@Serializable
data class ExpiringLots(val lots: List<ExpiringLot> = emptyList())
