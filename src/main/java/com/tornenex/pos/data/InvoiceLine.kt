/*
 * Holds one invoice line as an immutable kotlinx-serialization record whose properties map to
 * snake_case JSON keys through @SerialName. Every property has a default, so JSON missing a key
 * still decodes, with that key's default value, for example unit code PCE, VAT category S and VAT
 * rate 15.0.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class computes nothing, so lineNet, lineVat and lineIncl are stored exactly as supplied and
 * callers must keep them consistent with qty and the unit prices.
 */
@Serializable
data class InvoiceLine(
    val id: String = "",
    @SerialName("original_line_id") val originalLineId: String? = null,
    @SerialName("line_no") val lineNo: Int = 0,
    val kind: String = "sale",
    @SerialName("name_ar") val nameAr: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    val qty: Double = 0.0,
    @SerialName("unit_code") val unitCode: String = "PCE",
    @SerialName("unit_price_gross") val unitPriceGross: Double = 0.0,
    @SerialName("unit_price_net") val unitPriceNet: Double = 0.0,
    @SerialName("line_discount_gross") val lineDiscountGross: Double = 0.0,
    @SerialName("line_gross") val lineGross: Double = 0.0,
    @SerialName("line_net") val lineNet: Double = 0.0,
    @SerialName("vat_category") val vatCategory: String = "S",
    @SerialName("vat_rate") val vatRate: Double = 15.0,
    @SerialName("line_vat") val lineVat: Double = 0.0,
    @SerialName("line_incl") val lineIncl: Double = 0.0,
    @SerialName("is_free") val isFree: Boolean = false,
    @SerialName("settled_by") val settledBy: String? = null,
    @SerialName("product_id") val productId: String? = null,
    @SerialName("menu_ref") val menuRef: String? = null,
    @SerialName("menu_option") val menuOption: String? = null,
)
