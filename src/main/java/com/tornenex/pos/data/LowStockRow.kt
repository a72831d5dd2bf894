/*
 * Models a low-stock report for kotlinx.serialization: each row maps snake_case JSON keys to its
 * properties, except negative, which keeps its own name, and every field has a default so absent
 * keys still decode.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LowStockRow(
    @SerialName("stock_item_id") val stockItemId: String = "",
    @SerialName("name_ar") val name: String = "",
    @SerialName("base_unit") val baseUnit: String = "",
    @SerialName("qty_on_hand") val qtyOnHand: Double = 0.0,
    @SerialName("reorder_point") val reorderPoint: Double? = null,
    @SerialName("suggested_qty") val suggestedQty: Double? = null,
    @SerialName("days_cover") val daysCover: Double? = null,
    @SerialName("default_supplier_id") val defaultSupplierId: String? = null,
    val negative: Boolean = false
)

/**
 * Wraps the rows under a "low" key; a payload without that key decodes to an empty list.
 */
@Serializable
data class LowStockList(val low: List<LowStockRow> = emptyList())
