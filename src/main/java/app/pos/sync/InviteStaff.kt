package app.pos.sync

import api.ApiClient
import app.network.PlaceScopes
import com.tornenex.pos.data.StaffInviteBody
import com.tornenex.pos.data.StaffOk
import com.tornenex.pos.data.TillPlace

// Request: /owner/places/{id}/loyalty/staff body StaffInviteBody → StaffOk
internal class InviteStaff(
    private val viewModel: PosViewModel2,
    private val tillPlace: TillPlace,
    private val firstName: String,
    private val lastName: String,
    private val role: String,
    private val placeIds: Collection<String>,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke() {
        val selPlace = tillPlace.placeId
        val qNameV = firstName.trim(); val qLastV = lastName.trim()
        val scopes = PlaceScopes.merge(placeIds, viewModel.grantedFor(tillPlace))
        val result = viewModel.repository.apiServices.client.post(
            "/owner/places/${ApiClient.encodeSegment(selPlace)}/loyalty/staff",
            StaffInviteBody(
                firstName = qNameV, lastName = qLastV, role = role,
                placeIds = PlaceScopes.toIds(scopes),
            ),
            true,
            StaffOk.serializer(),
            StaffInviteBody.serializer(),
        )
        viewModel.handleInvite(result, tillPlace, callback)
    }
}
