package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
