/*
 * Holds one line row for kotlinx.serialization, mapping snake_case keys onto the Kotlin properties
 * through SerialName.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode to empty strings, zeros or null instead of
 * failing.
 */
@Serializable
data class GrnLineRow(
    val id: String = "",
    @SerialName("stock_item_id") val stockItemId: String = "",
    @SerialName("name_ar") val nameAr: String? = null,
    val qty: Double = 0.0,
    @SerialName("qty_base") val qtyBase: Double = 0.0,
    @SerialName("unit_label_ar") val unitLabelAr: String? = null,
    @SerialName("unit_cost") val unitCost: Double = 0.0,
    @SerialName("lot_no") val lotNo: String? = null,
    @SerialName("expiry_date") val expiryDate: String? = null,
)
