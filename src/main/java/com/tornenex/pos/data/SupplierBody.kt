package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Supplier payload. */
@Serializable
data class SupplierBody(
    val name: String,
    @SerialName("vat_number") val vatNumber: String? = null,
    @SerialName("cr_number") val crNumber: String? = null,
    @SerialName("contact_phone") val contactPhone: String? = null,
    @SerialName("contact_email") val contactEmail: String? = null,
    val address: String? = null,
    @SerialName("payment_terms_days") val paymentTermsDays: Int = 0,
    val notes: String? = null,
    val active: Boolean = true,
)
