/*
 * Declares the catalog records that kotlinx.serialization decodes from and encodes to JSON, with
 * @SerialName mapping snake_case keys onto camelCase properties. Every property has a default, so
 * any absent key decodes to that default instead of failing. A Product carries its options,
 * barcodes, optional stock and modifier group ids as nested values.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to unit code PCE, VAT category S at rate 15.0, and available true.
 * displayPrice has no backing field, so it is never serialized. With onOffer true, offerPriceGross
 * null and priceGross 12.5, it returns 12.5.
 */
@Serializable
data class Product(
    val id: String = "",
    @SerialName("menu_ref")
    val menuRef: String? = null,
    val sku: String? = null,
    @SerialName("name_ar")
    val nameAr: String = "",
    @SerialName("name_en")
    val nameEn: String? = null,
    @SerialName("section_ar")
    val sectionAr: String? = null,
    @SerialName("section_en")
    val sectionEn: String? = null,
    val i18n: Map<String, Map<String, String>>? = null,
    val sort: Int = 0,
    @SerialName("unit_code")
    val unitCode: String = "PCE",
    @SerialName("is_weighed")
    val isWeighed: Boolean = false,
    @SerialName("price_gross")
    val priceGross: Double? = null,
    @SerialName("offer_price_gross")
    val offerPriceGross: Double? = null,
    @SerialName("on_offer")
    val onOffer: Boolean = false,
    @SerialName("vat_category")
    val vatCategory: String = "S",
    @SerialName("vat_rate")
    val vatRate: Double = 15.0,
    @SerialName("track_stock")
    val trackStock: Boolean = false,
    @SerialName("kitchen_station")
    val kitchenStation: String? = null,
    val course: Int? = null,
    val available: Boolean = true,
    val unlinked: Boolean = false,
    @SerialName("photo_url")
    val photoUrl: String? = null,
    val options: List<ProductOption> = emptyList(),
    val barcodes: List<Barcode> = emptyList(),
    val stock: StockLevel? = null,
    @SerialName("modifier_group_ids")
    val modifierGroupIds: List<String> = emptyList()
) {
    /** Current display price – offer price if on offer and set, otherwise list price. */
    val displayPrice: Double?
        get() = if (onOffer) offerPriceGross ?: priceGross else priceGross
}

/**
 * Uses the same defaults approach as Product, so an option needs no keys to decode; price stays
 * null when the key is absent.
 */
@Serializable
data class ProductOption(
    val id: String = "",
    @SerialName("name_ar") val nameAr: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    val i18n: Map<String, Map<String, String>>? = null,
    val price: Double? = null,
)
