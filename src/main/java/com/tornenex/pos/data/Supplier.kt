package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Supplier(
    val id: String = "",
    val name: String = "",
    @SerialName("vat_number") val vatNumber: String? = null,
    @SerialName("cr_number") val crNumber: String? = null,
    @SerialName("contact_phone") val phone: String? = null,
    @SerialName("contact_email") val email: String? = null,
    val address: String? = null,
    @SerialName("payment_terms_days") val paymentTermsDays: Int? = null,
    val notes: String? = null,
    val active: Boolean = true,
)
