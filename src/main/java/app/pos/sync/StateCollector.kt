package app.pos.sync

import app.network.SessionResetter
import kotlinx.coroutines.flow.drop

/**
 * Resets the owner's cached state whenever a new session epoch is emitted; the
 * epoch that is current when collection starts is skipped.
 */
fun epochCollector(owner: StockEditorViewModel): suspend () -> Unit =
    { SessionResetter.epochFlow.drop(1).collect { owner.onSessionReset() } }
