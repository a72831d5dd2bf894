/*
 * Serializable payment record that maps snake_case keys onto Kotlin properties; every field has a
 * default, so a missing key decodes to that default instead of failing.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class InvoicePayment(
    val id: String = "",
    val method: String = "",
    @SerialName("means_code") val meansCode: String? = null,
    val direction: String = "in",
    val amount: Double = 0.0,
    val tendered: Double? = null,
    @SerialName("change_given") val changeGiven: Double? = null,
    @SerialName("tip_amount") val tipAmount: Double? = null,
    val reference: String? = null,
)
