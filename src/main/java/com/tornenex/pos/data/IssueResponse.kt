/*
 * Response payload whose invoice is required, while the receipt, zatca and loyalty blocks default
 * to null when absent.
 */
package com.tornenex.pos.data

import kotlinx.serialization.Serializable

@Serializable
data class IssueResponse(
    val invoice: Invoice,
    val receipt: ReceiptLinks? = null,
    val zatca: IssueZatca? = null,
    val loyalty: LoyaltyBlock? = null,
)

/**
 * Each receipt format may be null.
 */
@Serializable
data class ReceiptLinks(val escpos: String? = null, val pdf: String? = null)
