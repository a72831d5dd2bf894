/*
 * Serializable loyalty result; absent keys decode to status "none", zero earned and a null reason.
 */
package com.tornenex.pos.data

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyBlock(
    val status: String = "none",
    val earned: Int = 0,
    val reason: String? = null
)
