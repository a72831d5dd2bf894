/*
 * Models a serialized erase reply whose fields all have defaults, so a reply missing any key still
 * decodes.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EraseResponse(
    val erased: Boolean = false,
    val stage: String? = null,
    @SerialName("message_ar") val messageAr: String? = null,
    @SerialName("message_en") val messageEn: String? = null,
)
