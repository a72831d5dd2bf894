package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A place (shop) the signed-in user may run a till in, with what they are allowed to do there. */
@Serializable
data class TillPlace(
    @SerialName("place_id") val placeId: String = "",
    @SerialName("place_name") val placeName: String = "",
    @SerialName("is_owner") val isOwner: Boolean = false,
    /** Permission keys granted to a non-owner; null for the owner. */
    val granted: Set<String>? = null,
    @SerialName("opens_pos") val opensPos: Boolean = true,
) {
    fun can(key: String): Boolean = isOwner || granted?.contains(key) == true
}
