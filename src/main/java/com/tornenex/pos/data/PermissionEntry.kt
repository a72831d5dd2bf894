/*
 * Serializable permission record; every field has a default, so JSON missing any key still
 * decodes.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PermissionEntry(
    val key: String = "", val group: String = "", val ar: String = "", val en: String = "",
    @SerialName("desc_ar") val descAr: String? = null,
)
