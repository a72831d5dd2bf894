package app.pos.sync

import kotlinx.coroutines.delay

/** Loads the pre-orders right away and then again every 10 seconds. */
internal class PreOrderPoller(
    private val viewModel: PreOrderViewModel,
    private val shopId: String,
) : suspend () -> Unit {
    /**
     * This never returns on its own. It stops only when its coroutine is cancelled, which can
     * happen during the delay.
     */
    override suspend fun invoke() {
        while (true) {
            viewModel.loadPreOrders(shopId)
            delay(10000L)
        }
    }
}
