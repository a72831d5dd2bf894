package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Request body for a stock item. */
@Serializable
data class StockItemBody(
    @SerialName("name_ar")
    val nameAr: String,
    @SerialName("name_en")
    val nameEn: String? = null,
    val sku: String? = null,
    val category: String = "",
    @SerialName("base_unit")
    val baseUnit: String = "PCE",
    @SerialName("track_lots")
    val trackLots: Boolean = false,
    @SerialName("shelf_life_days")
    val shelfLifeDays: Int? = null,
    @SerialName("reorder_point")
    val reorderPoint: String? = null,
    @SerialName("reorder_qty")
    val reorderQty: String? = null,
)

/** Changes to a stock item; a null field is left as it is. */
@Serializable
data class StockItemPatch(
    @SerialName("name_ar") val nameAr: String? = null,
    @SerialName("name_en") val nameEn: String? = null,
    val sku: String? = null,
    val category: String? = null,
    @SerialName("base_unit") val baseUnit: String? = null,
    @SerialName("track_lots") val trackLots: Boolean? = null,
    @SerialName("shelf_life_days") val shelfLifeDays: Int? = null,
    @SerialName("reorder_point") val reorderPoint: String? = null,
    @SerialName("reorder_qty") val reorderQty: String? = null,
    val active: Boolean? = null,
    val units: List<StockItemUnit>? = null,
)
