package app.pos.sync

import app.network.SessionResetter
import kotlinx.coroutines.flow.drop
import viewmodel.RecipeEditorViewModel

class StockCollector(
    private val controller: RecipeEditorViewModel
) {
    /**
     * Suspends for as long as the flow emits; cancel the calling coroutine to stop it.
     */
    suspend fun invokeSuspend() {
        // Skip the first value and refresh on every later one
        SessionResetter.epochFlow.drop(1).collect { value ->
            controller.refresh()
        }
    }
}
