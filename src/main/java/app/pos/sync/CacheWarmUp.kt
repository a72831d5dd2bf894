package app.pos.sync

import app.pos.outcome.ScanRequest

/**
 * Runs [worker] with a collector that feeds [store].
 */
internal class CacheWarmUp(
    private val worker: ScanRequest,
    private val store: PosViewModel,
) {
    /**
     * A new StepHandler is built on every call; none is reused across runs.
     */
    suspend fun run() {
        worker.check(StepHandler(store, 0))
    }
}
