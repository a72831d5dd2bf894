/*
 * Sends a staff invite for the till's place with the trimmed name and phone, the locale and a set
 * of permission keys. The requested keys go through PermissionCatalog2.pickKeys together with what
 * PlaceViewModel2.grantedFor returns for the place. filterKeys is then applied to that selection
 * before it goes into the body.
 */
package app.pos.sync

import api.ApiClient
import app.network.PermissionCatalog2
import com.tornenex.pos.data.StaffInviteBody
import com.tornenex.pos.data.StaffOk
import com.tornenex.pos.data.TillPlace

// Request: /owner/places/{id}/loyalty/staff body StaffInviteBody → StaffOk
internal class InviteStaff(
    private val viewModel: PlaceViewModel2,
    private val tillPlace: TillPlace,
    private val name: String,
    private val phone: String,
    private val locale: String,
    private val keys: Collection<String>,
    private val callback: () -> Any?,
) {
    suspend operator fun invoke() {
        val selPlace = tillPlace.placeId
        val qNameV = name.trim(); val qLastV = phone.trim()
        val scopes = PermissionCatalog2.pickKeys(keys, PlaceViewModel2.grantedFor(tillPlace))
        val result = viewModel.repository.apiServices.client.post(
            "/owner/places/${ApiClient.encodeSegment(selPlace)}/loyalty/staff",
            StaffInviteBody(
                name = qNameV, phone = qLastV, locale = locale,
                permissionKeys = PermissionCatalog2.filterKeys(scopes),
            ),
            true,
            StaffOk.serializer(),
            StaffInviteBody.serializer(),
        )
        // Both success and failure go to handleEvent together with the callback. This class
        // handles neither case itself.
        PlaceViewModel2.handleEvent(viewModel, result, tillPlace, callback)
    }
}
