package app.pos.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Calls [PosViewModel.pollPrintJobs] while [scope] is active, waiting the
 * number of seconds it returns (at least 10) between calls.
 */
class StatusPoller(private val repo: PosViewModel) {
    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) return
        var nextPollDelay = repo.pollPrintJobs()
        while (true) {
            // The returned value is in seconds, floored at 10: a return of 3 waits 10 s, and 30
            // waits 30 s.
            delay(nextPollDelay.coerceAtLeast(10).toLong() * 1_000)
            if (!scope.isActive) return
            nextPollDelay = repo.pollPrintJobs()
        }
    }
}
