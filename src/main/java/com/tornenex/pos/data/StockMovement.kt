package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One change of a stock item's quantity (sale, receipt, adjustment, waste ...). */
@Serializable
data class StockMovement(
    val kind: String = "",
    @SerialName("name_ar") val name: String? = null,
    val qty: Double = 0.0,
    @SerialName("qty_after") val qtyAfter: Double? = null,
    @SerialName("created_at") val createdAt: String = "",
)

@Serializable
data class StockMovements(val movements: List<StockMovement> = emptyList())
