package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A pre-arrival order placed by a loyalty member. */
@Serializable
data class PreOrder(val id: String = "")

/** The reply to a pre-order action: a reminder's outcome, or the points a delivery earned. */
@Serializable
data class PreOrderActResponse(
    val sent: Boolean = false,
    val reason: String? = null,
    @SerialName("reminds_left") val remindsLeft: Int = 0,
    val earned: PointsEarned? = null,
)

@Serializable
data class PointsEarned(val delta: Int = 0, val balance: Int = 0)
