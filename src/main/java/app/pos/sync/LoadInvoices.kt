/*
 * Fetches one till place's invoice rows and writes them into the view model state, or stores the
 * error message when the request fails.
 */
package app.pos.sync

import app.network.Error
import app.network.Success
import api.ApiClient
import com.tornenex.pos.data.InvoiceRow
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

/** Fetch the place's invoices. */
internal suspend fun loadInvoices(vm: PosViewModel, place: TillPlace) {
    val params = listOfNotNull<String>(null, null).joinToString("&")
    // With both entries null, listOfNotNull leaves an empty list, so params is empty and no query
    // string is added.
    val qs = if (params.isEmpty()) "" else "?$params"
    val res = vm.deps.apiServices.get(
        "/shops/${ApiClient.encodeSegment(place.placeId)}/invoices$qs",
        ListSerializer(InvoiceRow.serializer()),
    )
    when (res) {
        is Success -> vm._state.update { it.copy(invoices = res.data) }
        is Error -> vm._state.update { it.copy(error = res.message) }
        else -> {}
    }
}
