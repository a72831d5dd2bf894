package app.pos.sync

import app.network.SessionResetter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop

/**
 * Calls [PrinterSettingsViewModel.resetSaved] on every session epoch change,
 * skipping the epoch that is current when collection starts.
 */
class PosStateLoader(private val holder: PrinterSettingsViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // drop(1) skips the current epoch, so starting collection never resets saved settings by
        // itself.
        SessionResetter.epochFlow.drop(1).collect {
            holder.resetSaved()
        }
    }
}
