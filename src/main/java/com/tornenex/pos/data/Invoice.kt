/*
 * Serializable data classes for an invoice, its seller and buyer, and its per-rate VAT breakdown,
 * mapped to snake_case JSON keys through @SerialName. Every property has a default, so
 * kotlinx.serialization treats each key as optional when decoding and fills in the default for any
 * key that is absent. Invoice nests the other types as properties and lists.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With the defaults, a bare Invoice() has subtype "02" and typeCode "388", so isSimplified is true
 * and isCreditNote is false until the data says otherwise.
 */
@Serializable
data class Invoice(
    val id: String = "",
    val number: String = "",
    @SerialName("type_code") val typeCode: String = "388",
    val subtype: String = "02",
    @SerialName("txn_flags") val txnFlags: String? = null,
    val env: String? = null,
    @SerialName("device_id") val deviceId: String? = null,
    @SerialName("device_code") val deviceCode: String? = null,
    @SerialName("shift_id") val shiftId: String? = null,
    @SerialName("order_id") val orderId: String? = null,
    val icv: Long = 0,
    val pih: String? = null,
    val hash: String? = null,
    @SerialName("issue_date") val issueDate: String = "",
    @SerialName("issue_time") val issueTime: String = "",
    @SerialName("issued_at") val issuedAt: String? = null,
    @SerialName("supply_date") val supplyDate: String? = null,
    @SerialName("original_invoice_id") val originalInvoiceId: String? = null,
    @SerialName("note_reason") val noteReason: String? = null,
    @SerialName("reissue_of") val reissueOf: String? = null,
    @SerialName("superseded_by") val supersededBy: String? = null,
    val fiscal: Boolean = true,
    val seller: Seller? = null,
    val buyer: Buyer? = null,
    val totals: TotalsPreview = TotalsPreview(),
    val lines: List<InvoiceLine> = emptyList(),
    val subtotals: List<Subtotal> = emptyList(),
    val payments: List<InvoicePayment> = emptyList(),
    val qr: String? = null,
    val zatca: InvoiceRowZatca = InvoiceRowZatca(),
    val loyalty: LoyaltyBlock = LoyaltyBlock(),
    val notes: List<InvoiceNoteRef> = emptyList(),
    @SerialName("printed_count") val printedCount: Int = 0,
) {
    // This getter has no backing field, so kotlinx.serialization never writes it and it is
    // recomputed from subtype on each read. It is an exact string match, so "2" or " 02" gives
    // false.
    val isSimplified get() = subtype == "02"
    // This is exact equality on typeCode, so only "381" counts; the default "388" gives false.
    val isCreditNote get() = typeCode == "381"
}

/**
 * Only name is non-null, defaulting to empty; the VAT number, CR number and address stay null when
 * absent.
 */
@Serializable
data class Seller(
    val name: String = "",
    @SerialName("vat_number") val vatNumber: String? = null,
    @SerialName("cr_number") val crNumber: String? = null,
    val address: String? = null,
)

/**
 * The buyer's vatNumber stays null when the JSON omits it, while name falls back to an empty
 * string.
 */
@Serializable
data class Buyer(val name: String = "", @SerialName("vat_number") val vatNumber: String? = null)

/** The VAT breakdown of one category and rate. */
@Serializable
data class Subtotal(
    @SerialName("vat_category") val vatCategory: String = "S",
    @SerialName("vat_rate") val vatRate: Double = 15.0,
    val taxable: Double = 0.0,
    val vat: Double = 0.0,
)
