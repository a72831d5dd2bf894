package app.pos.core

import app.network.AuthRepository
import app.network.Success
import com.tornenex.pos.data.KitchenTicket
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The live feed of a place's new kitchen tickets: polls the pending tickets every
 * [POLL_MS] and emits the ones not seen before. Those pending when the feed opens are taken as
 * seen (the till prints them once at start-up).
 */
class KitchenSubscription private constructor(private val placeId: String) {
  @Volatile private var closed = false

  val tickets: Flow<List<KitchenTicket>> = flow {
    val seen = HashSet<String>()
    var first = true
    while (!closed) {
      val api = AuthRepository.instance?.apiServices
      val r = api?.pendingKitchenTickets(placeId)
      if (r is Success) {
        val fresh = r.data.filter { seen.add(it.id) }
        if (!first && fresh.isNotEmpty()) emit(fresh)
        first = false
      }
      delay(POLL_MS)
    }
  }

  fun close() {
    closed = true
  }

  companion object {
    const val POLL_MS = 10_000L

    fun open(placeId: String): KitchenSubscription = KitchenSubscription(placeId)
  }
}
