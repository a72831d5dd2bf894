package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A pre-arrival order placed by a loyalty member. */
@Serializable
data class PreOrder(
    val id: String = "",
    @SerialName("order_code") val code: String = "",
    @SerialName("pre_status") val status: String = "",
    /** When the member expects to arrive (ISO-8601 with offset). */
    val eta: String? = null,
    @SerialName("reminds_left") val remindsLeft: Int = 0,
    @SerialName("member_name") val memberName: String? = null,
    @SerialName("due_sar") val dueSar: Double = 0.0,
)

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
