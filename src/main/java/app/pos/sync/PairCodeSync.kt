/*
 * Mints a pairing code for [shopId] and clears the busy flag on both success and error; being a
 * suspend function type, an instance is called directly.
 */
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
) : suspend () -> Unit {
    override suspend fun invoke() {
        val service = repo.container.apiServices
        when (val res = service.mintPairCode(shopId)) {
            is Success -> repo.state.update {
                it.copy(mintedCode = res.data.code, mintBusy = false)
            }
            is Error -> repo.state.update {
                // An earlier minted code is kept here, since the copy only changes the busy flag
                // and the error message.
                it.copy(mintBusy = false, error = res.message)
            }
        }
    }
}
