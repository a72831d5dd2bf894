package com.tornenex.pos.data

import kotlinx.serialization.Serializable

@Serializable
data class VoidRequest(val reason: String)
