/*
 * Loads a place's loyalty staff list, then fetches the owner permission catalog, and sets rows,
 * catalog, loading and error together in one state update.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import api.ApiClient
import com.tornenex.pos.data.PermissionCatalog
import com.tornenex.pos.data.StaffMember
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

/** Load the loyalty staff list and the shared-catalog view. */
suspend fun loadLoyaltyStaff(vm: PlaceViewModel2, place: TillPlace) {
    val api = vm.repository.apiServices
    val result = api.get(
        "/owner/places/${ApiClient.encodeSegment(place.placeId)}/loyalty/staff",
        ListSerializer(StaffMember.serializer()),
    )
    when (result) {
        is Success -> {
            val catalogRes = api.get("/owner/loyalty/permissions", PermissionCatalog.serializer())
            // The catalog is requested only after the staff list succeeds, and a failed catalog
            // call falls back to the empty catalog instead of failing the load.
            val catalog: PermissionCatalog = (catalogRes as? Success)?.data ?: PermissionCatalog.EMPTY
            vm.mutableState.update { it.copy(loading = false, rows = result.data, catalog = catalog, error = null) }
        }
        is Error -> vm.mutableState.update { it.copy(loading = false, error = result.message) }
        else -> {}
    }
}
