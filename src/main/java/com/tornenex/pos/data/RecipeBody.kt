/*
 * Defines the kotlinx-serialization payload for a recipe and its ingredient lines, mapping
 * properties to snake_case JSON keys.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Quantities and percentages are strings; when decoding, omitted fields default to a yield of 1
 * PCE, zero waste and active, but lines has no default and must be present.
 */
@Serializable
data class RecipeBody(
    @SerialName("name_ar") val nameAr: String,
    @SerialName("name_en") val nameEn: String? = null,
    @SerialName("yield_qty") val yieldQty: String = "1",
    @SerialName("yield_unit") val yieldUnit: String = "PCE",
    @SerialName("waste_pct") val wastePct: String = "0",
    val note: String? = null,
    val active: Boolean = true,
    @SerialName("output_stock_item_id") val outputStockItemId: String? = null,
    val lines: List<RecipeLineIn>,
)

/**
 * Both reference ids may be null, while unit and qty are required.
 */
@Serializable
data class RecipeLineIn(
    @SerialName("stock_item_id") val stockItemId: String? = null,
    @SerialName("component_recipe_id") val componentRecipeId: String? = null,
    val unit: String,
    val qty: String,
    @SerialName("waste_pct") val wastePct: String = "0",
)
