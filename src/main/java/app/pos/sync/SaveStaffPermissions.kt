package app.pos.sync

import app.network.PermissionCatalog2
import api.ApiClient
import app.pos.callback.ActionCallback
import com.tornenex.pos.data.StaffOk
import com.tornenex.pos.data.StaffPermissionsBody
import com.tornenex.pos.data.TillPlace
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
    // Keys not granted for this place are dropped here, so the server never receives grants
    // outside the place's set.
    val selected = PermissionCatalog2.pickKeys(keys, PlaceViewModel2.grantedFor(place))
    val body = StaffPermissionsBody(
        permissionKeys = PermissionCatalog2.filterKeys(selected),
    )
    // The PUT replaces the member's whole grant set. The body must carry the full selection, not
    // only the changes.
    val res = vm.repository.apiServices.put(
        "/owner/places/${ApiClient.encodeSegment(place.placeId)}/loyalty/staff/${ApiClient.encodeSegment(staffUserId)}",
        body,
        StaffOk.serializer(),
        StaffPermissionsBody.serializer(),
    )
    PlaceViewModel2.handleEvent(vm, res, place, onDone)
}

/** The save of a member's grants as the staff screen launches it (H4.o_2 case 20): [saveStaffPermissions]. */
class SaveStaffPermissions(
    private val vm: PlaceViewModel2,
    private val place: TillPlace,
    private val staffUserId: String,
    private val keys: Collection<String>,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The plain onDone lambda is wrapped as an ActionCallback, and its return value is discarded.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveStaffPermissions(vm, place, staffUserId, keys) { onDone() }
}
