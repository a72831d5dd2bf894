package com.tornenex.pos.data

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpRequest(val phone: String, val code: String)
