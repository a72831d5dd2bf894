package app.pos.sync

import app.network.SessionResetter
import kotlinx.coroutines.flow.drop

/**
 * Runs the first load again each time [SessionResetter.epochFlow] emits, skipping its first value.
 */
internal class InitialLoad(private val owner: RecipeFormViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // drop(1) skips the current epoch, so only later session resets reload. This call does not
        // return while the flow stays open.
        SessionResetter.epochFlow.drop(1).collect {
            owner.loadInitial()
        }
    }
}
