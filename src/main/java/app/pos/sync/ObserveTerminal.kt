package app.pos.sync

import app.network.SessionResetter
import kotlinx.coroutines.flow.drop

// Forwards session events to the view model, skipping the first emission.
internal class ObserveTerminal(
    private val viewModel: PlaceViewModel2,
) {
    suspend operator fun invoke() {
        // This suspends for as long as the caller's coroutine runs. The first emitted value is
        // never handled.
        SessionResetter.epochFlow.drop(1).collect { viewModel.handleEvent(it) }
    }
}
