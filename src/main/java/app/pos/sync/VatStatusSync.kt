package app.pos.sync

import app.network.ApiResult
import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update

/**
 * `GET /shops/{id}/vat` → the VAT status in the settings state.
 */
class VatStatusSync(
    private val repo: PrinterSettingsViewModel,
    private val shopId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The whole response body becomes the VAT status; nothing is picked out of it.
        when (val res = repo.container.apiServices.fetchVatStatus(shopId)) {
            is Success -> repo.state.update { it.copy(vat = res.data) }
            is Error -> Unit // the previous VAT status stays
        }
    }
}
