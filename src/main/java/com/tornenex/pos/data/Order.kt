/*
 * Defines the serialisable shape of an order, its lines and the server's totals, mapped to
 * snake_case JSON keys through @SerialName. Every property has a default, so kotlinx.serialization
 * can decode a payload that omits any key. An Order holds its OrderLine list and one
 * TotalsPreview.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A new Order starts with status "open", kind "counter", empty lines and an all-zero
 * totalsPreview. Both timestamps are kept as plain strings, not parsed dates.
 */
@Serializable
data class Order(
    val id: String = "",
    @SerialName("place_id") val placeId: String = "",
    @SerialName("device_id") val deviceId: String? = null,
    @SerialName("device_seq") val deviceSeq: Long = 0,
    @SerialName("shift_id") val shiftId: String? = null,
    val status: String = "open",
    val kind: String = "counter",
    @SerialName("table_id") val tableId: String? = null,
    val covers: Int? = null,
    @SerialName("hold_label") val holdLabel: String? = null,
    val note: String? = null,
    val member: MemberCard? = null,
    val lines: List<OrderLine> = emptyList(),
    @SerialName("doc_discount_gross") val docDiscountGross: Double = 0.0,
    @SerialName("doc_discount_reason") val docDiscountReason: String? = null,
    @SerialName("service_charge_gross") val serviceChargeGross: Double = 0.0,
    @SerialName("totals_preview") val totalsPreview: TotalsPreview = TotalsPreview(),
    @SerialName("invoice_id") val invoiceId: String? = null,
    @SerialName("client_updated_at") val clientUpdatedAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("order_code") val orderCode: String = "",
)

/**
 * qty is a Double, so fractional quantities fit. A line can be flagged voided while still staying
 * in the order's lines.
 */
@Serializable
data class OrderLine(
    val id: String = "",
    val kind: String = "sale",
    val voided: Boolean = false,
    @SerialName("product_id") val productId: String? = null,
    @SerialName("menu_ref") val menuRef: String? = null,
    @SerialName("name_ar") val nameAr: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    @SerialName("unit_price_gross") val unitPriceGross: Double = 0.0,
    @SerialName("option_id") val optionId: String? = null,
    val modifiers: List<ModifierOption> = emptyList(),
    val qty: Double = 0.0,
    val note: String? = null,
)

/** Totals worked out by the server, for an order (preview) or an invoice. */
@Serializable
data class TotalsPreview(val net: Double = 0.0, val vat: Double = 0.0, val payable: Double = 0.0)
