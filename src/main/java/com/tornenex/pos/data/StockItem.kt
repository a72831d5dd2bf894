/*
 * Kotlinx-serialization models for stock data: a page decodes into StockItem records, and each
 * record carries its alternative StockItemUnit entries. Every property has a default, so a missing
 * JSON key yields that default instead of a decoding error.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property named name is read from the name_ar key, while nameEn stays null when name_en is
 * absent.
 */
@Serializable
data class StockItem(
    @SerialName("id") val id: String = "",
    @SerialName("name_ar") val name: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    @SerialName("base_unit") val baseUnit: String = "",
    @SerialName("sku") val sku: String? = null,
    @SerialName("category") val category: String? = null,
    @SerialName("reorder_point") val reorderPoint: Double? = null,
    @SerialName("default_supplier_id") val defaultSupplierId: String? = null,
    @SerialName("active") val active: Boolean = true,
    @SerialName("track_lots") val trackLots: Boolean = false,
    @SerialName("shelf_life_days") val shelfLifeDays: Int? = null,
    @SerialName("reorder_qty") val reorderQty: Double? = null,
    @SerialName("barcodes") val barcodes: List<String> = emptyList(),
    @SerialName("units") val units: List<StockItemUnit> = emptyList(),
)

/**
 * barcode has no SerialName, so its JSON key is the property name itself; factorToBase falls back
 * to 1.0 when its key is missing.
 */
@Serializable
data class StockItemUnit(
    @SerialName("label_ar") val labelAr: String = "",
    @SerialName("label_en") val labelEn: String? = null,
    @SerialName("factor_to_base") val factorToBase: Double = 1.0,
    val barcode: String? = null,
    @SerialName("is_purchase_default") val isPurchaseDefault: Boolean = false,
)

/** One page of the shop's stock items. */
@Serializable
data class StockItemsPage(
    val items: List<StockItem> = emptyList(),
    @SerialName("home_place_id") val homePlaceId: String? = null,
)
