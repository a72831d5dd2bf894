package app.pos.sync

import api.ApiClient
import com.tornenex.pos.data.StaffOk
import com.tornenex.pos.data.TillPlace

/** Load one staff member and pass the result to the shared handler. */
suspend fun loadStaffMember(vm: PlaceViewModel2, place: TillPlace, staffUserId: String) {
    val res = vm.repository.apiServices.get(
        "/owner/places/${ApiClient.encodeSegment(place.placeId)}/loyalty/staff/${ApiClient.encodeSegment(staffUserId)}",
        StaffOk.serializer(),
    )
    // Success or error goes to the shared handler, with EmptyAction.INSTANCE in place of a caller
    // callback.
    PlaceViewModel2.handleEvent(vm, res, place, EmptyAction.INSTANCE)
}
