package app.pos.sync

/**
 * Runs [worker] with a collector that feeds [store].
 */
class CacheWarmUp(
    private val worker: InjWorker,
    private val store: PosViewModel,
) {
    suspend fun run() {
        worker.run(StoreCollector(store, 0))
    }
}
