/*
 * Serializable purchase-order payloads: PoBody nests PoLineIn lines, and PoPatch reuses PoLineIn,
 * with quantities, factors and costs kept as strings rather than numbers.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only supplierId is required; the other fields have defaults, and JSON keys follow the snake_case
 * names given by SerialName.
 */
@Serializable
data class PoBody(
    @SerialName("supplier_id") val supplierId: String,
    @SerialName("expected_at") val expectedAt: String? = null,
    val note: String? = null,
    val lines: List<PoLineIn> = emptyList(),
)

/**
 * A line that holds only stockItemId and qty decodes with factorToBase "1" and unitCost "0".
 */
@Serializable
data class PoLineIn(
    @SerialName("stock_item_id") val stockItemId: String,
    val qty: String,
    @SerialName("unit_label_ar") val unitLabelAr: String? = null,
    @SerialName("factor_to_base") val factorToBase: String = "1",
    @SerialName("unit_cost") val unitCost: String = "0",
    /** The order line this replaces, when editing. */
    val id: String? = null,
)

/** Changes to a purchase order. */
@Serializable
data class PoPatch(
    @SerialName("expected_at") val expectedAt: String? = null,
    val note: String? = null,
    val lines: List<PoLineIn>? = null,
)
