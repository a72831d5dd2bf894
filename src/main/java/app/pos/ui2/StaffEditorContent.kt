package app.pos.ui2

import app.network.PermissionCatalog2
import com.tornenex.pos.data.PermissionCatalog
import com.tornenex.pos.data.PermissionEntry

/** The entries of [group]: the catalogue's own, or the built-in groups' keys when the catalogue lists none. */
internal fun groupEntries(catalog: PermissionCatalog, group: String): List<PermissionEntry> =
    if (catalog.permissions.isNotEmpty()) catalog.permissions.filter { it.group == group }
    else PermissionCatalog2.GROUPS.firstOrNull { it.first == group }?.second.orEmpty().map { PermissionEntry(it, group, it, it) }
