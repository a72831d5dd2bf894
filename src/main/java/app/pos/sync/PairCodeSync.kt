package app.pos.sync

import app.network.ApiResult
import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update

/**
 * POST /shops/{id}/devices/pair-codes; the minted pairing code is put into the settings state.
 */
class PairCodeSync(
    private val repo: PrinterSettingsViewModel,
    private val shopId: String,
) {
    suspend fun run() {
        val service = repo.container.apiServices
        when (val res = service.mintPairCode(shopId)) {
            is Success -> repo.state.update {
                it.copy(pairingCode = res.data.code, pairCodeLoading = false)
            }
            is Error -> repo.state.update {
                it.copy(pairCodeLoading = false, pairCodeError = res.message)
            }
        }
    }
}
