package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A loyalty member, as looked up by card token or phone and as attached to an order. */
@Serializable
data class MemberCard(
    val found: Boolean = true,
    val id: String = "",
    val name: String? = null,
    val phone: String? = null,
)

/** Attaches a member to an order. */
@Serializable
data class MemberAttach(
    @SerialName("member_id") val memberId: String,
    @SerialName("home_place_id") val homePlaceId: String? = null,
    val token: String? = null,
    val phone: String? = null,
)

/** Links the loyalty member with this card token or phone to an order. */
@Serializable
data class MemberLink(val token: String?, val phone: String?)
