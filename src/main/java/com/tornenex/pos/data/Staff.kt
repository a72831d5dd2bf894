package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StaffMember(
    val id: String = "",
    val name: String = "",
    val phone: String = "",
    val locale: String? = null,
    val accepted: Boolean = false,
    /** The member's own permission keys; null means the catalog's defaults. */
    @SerialName("permission_keys") val permissionKeys: List<String>? = null,
) {
    fun effective(catalog: PermissionCatalog): Collection<String> = permissionKeys ?: catalog.default
}

@Serializable
data class StaffInviteBody(
    val name: String,
    val phone: String,
    val locale: String,
    @SerialName("permission_keys") val permissionKeys: List<String>,
)

@Serializable
data class StaffPermissionsBody(@SerialName("permission_keys") val permissionKeys: List<String>)
