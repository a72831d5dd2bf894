/*
 * Defines the phone-and-code request body and the decoded reply for OTP verification.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpRequest(val phone: String, val code: String)

/**
 * Absent keys yield an empty token, null phone and name, and needs_profile false.
 */
@Serializable
data class VerifyOtpResponse(
    val token: String = "",
    val phone: String? = null,
    val name: String? = null,
    @SerialName("needs_profile") val needsProfile: Boolean = false,
)
