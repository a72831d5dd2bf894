package app.pos.sync

import app.network.SessionResetter
import kotlinx.coroutines.flow.drop

class PrinterStatusCollector(private val owner: PurchasingViewModel) {
    // Skips the epoch current at start and reacts only to later session changes.
    suspend fun run() {
        // Each later epoch replaces the whole editor state with a fresh default.
        SessionResetter.epochFlow.drop(1).collect { owner.state.value = PurchasingEditorUiState() }
    }
}
