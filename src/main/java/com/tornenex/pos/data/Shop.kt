package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Shop(
    @SerialName("home_place_id") val homePlaceId: String? = null,
    @SerialName("order_types") val orderTypes: List<OrderType> = emptyList(),
    @SerialName("service_charge") val serviceChargePct: Double = 0.0,
    @SerialName("rounding_increment") val cashRoundingTo: Double = 0.0,
    @SerialName("receipt_footer") val receiptFooterAr: String? = null,
    @SerialName("kitchen_tips_enabled") val tipsEnabled: Boolean = false,
    @SerialName("allow_negative_stock") val allowNegativeStock: Boolean = false,
    @SerialName("kitchen_screen_enabled") val kitchenEnabled: Boolean = false,
    @SerialName("print_receipt_online_orders") val autoPrintOnlineReceipt: Boolean = false,
    @SerialName("print_kot_online_orders") val autoPrintOnlineKot: Boolean = false,
    @SerialName("kitchen_print_lang") val kitchenPrintLang: String? = null,
    @SerialName("receipt_print_lang") val receiptPrintLang: String? = null,
    @SerialName("vat_registered") val vatRegistered: Boolean = true,
)

/** A kind of order the till offers (counter, dine-in, delivery ...). */
@Serializable
data class OrderType(
    val key: String = "",
    @SerialName("name_ar") val nameAr: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    val active: Boolean = true,
    @SerialName("service_charge") val serviceCharge: Boolean = false,
    @SerialName("sort_order") val sortOrder: Int = 0,
)

@Serializable
data class OrderTypesPatch(@SerialName("order_types") val types: List<OrderType>)

/** Changes to the shop's settings (PATCH /shops/{id}); a null field is left as it is. Amounts are decimal text. */
@Serializable
data class ShopSettingsPatch(
    val service_charge: String? = null,
    val rounding_increment: String? = null,
    val receipt_footer: String? = null,
    val kitchen_tips_enabled: Boolean? = null,
    val allow_negative_stock: Boolean? = null,
    val kitchen_screen_enabled: Boolean? = null,
    val print_receipt_online_orders: Boolean? = null,
    val print_kot_online_orders: Boolean? = null,
    val kitchen_print_lang: String? = null,
    val receipt_print_lang: String? = null,
    val vat_registered: Boolean? = null,
)
