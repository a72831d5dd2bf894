package com.tornenex.pos.data

import kotlinx.serialization.Serializable

/** What a loyalty redeem token is for ("prearrival", ...), if it is known. */
@Serializable
data class RedeemPreview(val found: Boolean = false, val purpose: String? = null)
