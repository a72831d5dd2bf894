package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Onboards or renews the ZATCA unit; the OTP from the tax portal when it asks for one. */
@Serializable
data class OnboardRequest(@SerialName("otp") val otpToken: String? = null)
