package app.pos.sync

import kotlinx.coroutines.flow.update

class DevicePrintTestJob(private val owner: AuthCoordinator, private val deviceId: String) {
    suspend fun run() {
        owner.state.update { it.copy(printing = true, error = null) }
        val error = owner.printEscPos { ReceiptFetchJob(owner, deviceId).printTest() }
        owner.state.update { it.copy(printing = false, error = error) }
    }
}
