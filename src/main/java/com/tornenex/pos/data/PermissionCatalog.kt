package com.tornenex.pos.data

import kotlinx.serialization.Serializable

/** The permissions staff can be given, their groups, the default set and the presets. */
@Serializable
data class PermissionCatalog(
    val default: List<String> = emptyList(),
    val permissions: List<PermissionEntry> = emptyList(),
    val groups: List<String> = emptyList(),
    val presets: List<PresetEntry> = emptyList(),
) {
    /** The Arabic or English label of [key], or null when the catalog does not know it. */
    fun label(key: String, arabic: Boolean): String? =
        permissions.firstOrNull { it.key == key }?.let { if (arabic) it.ar else it.en }

    companion object {
        @JvmField val EMPTY = PermissionCatalog()
    }
}

@Serializable
data class PresetEntry(val key: String, val ar: String, val en: String, val keys: List<String>)
