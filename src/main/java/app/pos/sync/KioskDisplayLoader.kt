/*
 * Fetches the display list for one place and turns it into a kitchen-screen count on the
 * printer-settings state, together with a probe status telling whether that count is known.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import com.tornenex.pos.data.KioskDisplay
import api.ApiClient
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

class KioskDisplayLoader(
    private val holder: PrinterSettingsViewModel,
    private val shopId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val client = holder.container.apiServices.client
        val result = client.get(
            "/owner/places/" + ApiClient.encodeSegment(shopId) + "/displays",
            ListSerializer(KioskDisplay.serializer()),
        )
        if (result is Success) {
            // Only displays that are paired and have role kitchen are counted; for example, two
            // paired kitchen displays and one unpaired one give 2.
            val kitchenCount = result.data.count { it.paired && it.role == "kitchen" }
            holder.state.update { it.copy(kitchenScreens = kitchenCount, kitchenScreensProbe = LookupStatus.KNOWN) }
        } else if (result is Error) {
            // On failure the count is marked unknown rather than reset to zero.
            holder.state.update { it.copy(kitchenScreensProbe = LookupStatus.UNKNOWN) }
        }
    }
}
