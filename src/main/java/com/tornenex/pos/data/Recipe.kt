/*
 * Defines the recipe data that kotlinx.serialization reads and writes, mapping snake_case JSON
 * keys to Kotlin properties. A Recipe holds its components under the "lines" key, and each
 * component points to a stock item or to another recipe, so recipes can nest. Every field has a
 * default, so JSON missing a key still decodes.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Kotlin property name holds the "name_ar" value, and nameEn is optional.
 */
@Serializable
data class Recipe(
    val id: String = "",
    @SerialName("output_stock_item_id") val outputStockItemId: String? = null,
    @SerialName("name_ar") val name: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    @SerialName("yield_qty") val yieldQty: Double = 1.0,
    @SerialName("yield_unit") val yieldUnit: String = "",
    @SerialName("waste_pct") val wastePct: Double = 0.0,
    val version: Int = 1,
    @SerialName("cost_cached") val costCached: Double? = null,
    val active: Boolean = true,
    @SerialName("lines") val components: List<RecipeComponent> = emptyList(),
    val versions: List<RecipeVersionRef> = emptyList(),
)

/**
 * Both ids are nullable, and nothing here requires exactly one of them to be set.
 */
@Serializable
data class RecipeComponent(
    @SerialName("stock_item_id") val stockItemId: String? = null,
    @SerialName("component_recipe_id") val componentRecipeId: String? = null,
    @SerialName("name_ar") val name: String? = null,
    val unit: String = "",
    val qty: Double = 0.0,
    @SerialName("waste_pct") val wastePct: Double = 0.0,
) {
    /**
     * This is true whenever componentRecipeId is non-null, even if stockItemId is also set.
     */
    val isSubRecipe: Boolean get() = componentRecipeId != null
}

/**
 * createdAt stays the raw JSON string and is never parsed into a date.
 */
@Serializable
data class RecipeVersionRef(
    val version: Int = 1,
    @SerialName("created_at") val createdAt: String? = null,
    val note: String? = null,
)

/** The shop's recipes. */
@Serializable
data class RecipeList(val recipes: List<Recipe> = emptyList())
