package com.tornenex.pos.data

import kotlinx.serialization.Serializable

@Serializable
data class ProfileUpdate(val name: String)
