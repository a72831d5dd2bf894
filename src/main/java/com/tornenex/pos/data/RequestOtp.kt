package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestOtpRequest(val phone: String)

/** [devCode] is the code itself, shown where no SMS is sent. */
@Serializable
data class RequestOtpResponse(
    @SerialName("dev_code") val devCode: String? = null,
    @SerialName("is_new") val isNew: Boolean = false,
)
