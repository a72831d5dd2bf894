package app.pos.sync

import android.os.Looper
import app.network.AuthRepository
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.Shadows.shadowOf
import testing.Backend

const val OLAYA = "till-olaya-1"

/** The container, signed in as the seed's owner of the tills. */
fun Backend.signedIn(): AuthRepository {
  server.state.tokens["manage-token"] = "+966500000001"
  return repository().also { it.setSession("manage-token", "+966500000001", null) }
}

/** Runs the main looper (the view models' scope) until [done] holds for the state. */
fun <T> StateFlow<T>.await(done: (T) -> Boolean): T {
  val end = System.currentTimeMillis() + 20_000
  while (true) {
    shadowOf(Looper.getMainLooper()).idle()
    if (done(value)) return value
    check(System.currentTimeMillis() < end) { "timed out at $value" }
    Thread.sleep(5)
  }
}
