package app.pos.sync

import api.ApiClient
import com.tornenex.pos.data.StaffOk
import com.tornenex.pos.data.TillPlace

/** Remove a member from the place's staff; the result goes to the shared handler (which reloads the list). */
suspend fun removeStaffMember(vm: PlaceViewModel2, place: TillPlace, staffUserId: String) {
    val res = vm.repository.apiServices.delete(
        "/owner/places/${ApiClient.encodeSegment(place.placeId)}/loyalty/staff/${ApiClient.encodeSegment(staffUserId)}",
        StaffOk.serializer(),
    )
    PlaceViewModel2.handleEvent(vm, res, place, EmptyAction.INSTANCE)
}
