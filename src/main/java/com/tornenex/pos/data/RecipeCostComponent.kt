/*
 * Holds one stock item's base quantity, name and cost figures, decoded from JSON by
 * kotlinx.serialization.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null, or to 0.0 for qty. The cost field has no SerialName, so it reads the
 * JSON key "cost".
 */
@Serializable
data class RecipeCostComponent(
    @SerialName("stock_item_id")
    val stockItemId: String? = null,
    @SerialName("name_ar")
    val name: String? = null,
    @SerialName("base_qty")
    val qty: Double = 0.0,
    @SerialName("avg_cost")
    val avgCost: Double? = null,
    val cost: Double? = null,
)
