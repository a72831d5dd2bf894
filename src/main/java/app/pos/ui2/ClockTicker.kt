package app.pos.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Sets [clock] to the current epoch millis once per second. */
suspend fun tickClock(clock: MutableState<Long>) {
    while (true) {
        delay(1000)
        clock.value = System.currentTimeMillis()
    }
}
