package app.pos.outcome

import app.network.Error
import org.junit.Assert.assertEquals
import org.junit.Test

class ResponseMapperTest {
  private fun refusal(code: Int, vararg headers: Pair<String, String>) =
      ResponseMapper.fromResponse(Error<Any>(code, "refused", mapOf(*headers)))

  @Test
  fun headersDecideTheRefusalAndItsFollowUp() {
    assertEquals(SimpleRefusal.deviceRevoked, refusal(403, "x-device-revoked" to "1"))
    assertEquals(SeqRegression(41), refusal(409, "x-pos-seq" to " 41 "))
    assertEquals(SimpleRefusal.shiftClosed, refusal(409, "x-shift-closed" to "1"))
    assertEquals(PermissionDenied(listOf("till.refund", "till.discount")),
        refusal(403, "x-permission-denied" to "till.refund, ,till.discount"))
    assertEquals(ReasonRefusal("shift_already_open", 409), refusal(409, "x-pos-reason" to "shift_already_open"))
    assertEquals(SimpleRefusal.forbidden, refusal(403))
    assertEquals(HttpRefusal(500), refusal(500))

    assertEquals(ErrorAction.OPEN_PAIRING, ResponseMapper.actionFor(refusal(403, "x-device-revoked" to "1")))
    assertEquals(ErrorAction.RESYNC_SEQ, ResponseMapper.actionFor(refusal(409, "x-pos-seq" to "41")))
    assertEquals(ErrorAction.OPEN_SHIFT, ResponseMapper.actionFor(refusal(409, "x-pos-reason" to "no_open_shift")))
    assertEquals(ErrorAction.OPEN_PAIRING, ResponseMapper.actionFor(refusal(403, "x-pos-reason" to "device_required")))
    assertEquals(ErrorAction.SHOW_SENTENCE, ResponseMapper.actionFor(refusal(422, "x-pos-reason" to "unpriced_line")))
  }
}
