package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A stock item's quantity on hand and value, with its lots. */
@Serializable
data class StockLevel(
    @SerialName("stock_item_id") val stockItemId: String = "",
    @SerialName("name_ar") val name: String = "",
    @SerialName("base_unit") val baseUnit: String = "",
    @SerialName("qty_on_hand") val qtyOnHand: Double = 0.0,
    @SerialName("reorder_point") val reorderPoint: Double? = null,
    @SerialName("avg_cost") val avgCost: Double? = null,
    val value: Double? = null,
    val lots: List<ExpiringLot> = emptyList(),
) {
    val isNegative: Boolean get() = qtyOnHand < 0.0
    val isLow: Boolean get() = reorderPoint != null && qtyOnHand <= reorderPoint
}

/** The shop's stock levels and their total value. */
@Serializable
data class StockLevels(val levels: List<StockLevel> = emptyList(), val valuation: Double? = null)
