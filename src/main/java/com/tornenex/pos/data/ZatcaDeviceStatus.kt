package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZatcaDeviceStatus(
    val env: String = "sandbox",
    val stage: String = "none",
    @SerialName("needs_otp") val needsOtp: Boolean = false,
    @SerialName("cert_not_after") val certNotAfter: String? = null,
    val icv: Long = 0,
    val applicable: Boolean = true,
) {
    /**
     * Applicable devices may issue only at stage "production", so with all defaults (stage "none",
     * applicable true) this is false.
     */
    val canIssue: Boolean get() = !applicable || stage == "production"
    /** First 10 characters of certNotAfter, or null when it is missing or blank. */
    val expiryDay: String? get() = certNotAfter?.takeIf { it.isNotBlank() }?.take(10)
}
