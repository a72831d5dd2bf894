package app.pos.outcome

import api.ApiClient
import app.login.ui.ScanSession
import app.network.Error
import app.network.Success
import app.pos.sync.PosViewModel
import com.tornenex.pos.data.DisplayScanOpen
import kotlinx.coroutines.delay

/**
 * The customer-display scan: opens the till's display scan, then asks the display every few seconds until a code
 * is read ([ReadResult]), the time runs out ([Unset]) or the server refuses ([Refused]); meanwhile [Waiting].
 */
class ScanRequest(val session: ScanSession) {
  /** A code for the display to show as scanned (sent by `displayScanJob`). */
  var pendingSku: String? = null

  suspend fun check(handler: ((ScanState) -> Any?)?) {
    val client = (session.auth as PosViewModel).deps.apiServices.client
    val path = "/owner/places/${ApiClient.encodeSegment(session.placeId as String)}/display-scan"
    val opened = client.post(path, DisplayScanOpen.serializer())
    if (opened is Error) {
      handler?.invoke(Refused(opened.message))
      return
    }
    while (true) {
      delay(session.everySeconds * 1000L)
      val step =
          when (val r = client.get(path, DisplayScanOpen.serializer())) {
            is Error -> Refused(r.message)
            is Success ->
                r.data.sku?.let { ReadResult(it) }
                    ?: r.data.secondsLeft?.takeIf { it > 0 }?.let { Waiting(it) }
                    ?: Unset.INSTANCE
          }
      handler?.invoke(step)
      if (step !is Waiting) return
    }
  }
}
