package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MeResponse(val name: String? = null, @SerialName("token_stale") val tokenStale: Boolean = false)
