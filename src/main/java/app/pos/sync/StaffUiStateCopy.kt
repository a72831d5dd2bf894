package app.pos.sync

import com.tornenex.pos.data.PermissionCatalog
import com.tornenex.pos.data.StaffMember

// Named-argument copy of the Java StaffUiState for the Kotlin staff jobs (each field defaults to its current value).
fun StaffUiState.copy(
    loading: Boolean = this.loading,
    rows: List<StaffMember> = this.rows,
    catalog: PermissionCatalog = this.catalog,
    error: String? = this.error,
    saving: Boolean = this.saving,
    saved: String? = this.saved,
): StaffUiState = StaffUiState(loading, rows, catalog, error, saving, saved)

