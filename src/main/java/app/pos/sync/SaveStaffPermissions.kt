package app.pos.sync

import app.network.PermissionCatalog2
import api.ApiClient
import app.pos.callback.ActionCallback
import com.tornenex.pos.data.StaffOk
import com.tornenex.pos.data.StaffPermissionsBody
import com.tornenex.pos.data.TillPlace

/**
 * Set a member's grants via the replace call. The selection is filtered against this
 * place's grants (grantedFor) before it is sent; the result goes to the shared handler.
 */
suspend fun saveStaffPermissions(
    vm: PlaceViewModel2,
    place: TillPlace,
    staffUserId: String,
    keys: Collection<String>,
    onDone: ActionCallback,
) {
    val selected = PermissionCatalog2.pickKeys(keys, PlaceViewModel2.grantedFor(place))
    val body = StaffPermissionsBody(
        permissionKeys = PermissionCatalog2.filterKeys(selected),
    )
    val res = vm.repository.apiServices.put(
        "/owner/places/${ApiClient.encodeSegment(place.placeId)}/loyalty/staff/${ApiClient.encodeSegment(staffUserId)}",
        body,
        StaffOk.serializer(),
        StaffPermissionsBody.serializer(),
    )
    PlaceViewModel2.handleEvent(vm, res, place, onDone)
}
