package app.network

import app.pos.outcome.ErrorAction
import app.pos.outcome.ReasonRefusal
import app.pos.outcome.ResponseMapper
import app.pos.outcome.SimpleRefusal
import com.tornenex.pos.data.MeResponse
import com.tornenex.pos.data.RequestOtpRequest
import com.tornenex.pos.data.RequestOtpResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
  @get:Rule val backend = Backend()
  private val phone = "+966500000001"

  @Test
  fun signInKeepsTheTokenAndSendsItOnTheNextCall() = runBlocking {
    val repo = backend.repository()
    val otp = repo.apiServices.client.post(
        "/auth/request-otp", RequestOtpRequest(phone), false,
        RequestOtpResponse.serializer(), RequestOtpRequest.serializer())
    val code = (otp as Success).data.devCode!!
    val session = repo.apiServices.verifyOtp(phone, code) as Success
    repo.setSession(session.data.token, session.data.phone, session.data.name)

    assertEquals(session.data.token, repo.secureStore.token)
    val me = repo.apiServices.get("/auth/me", MeResponse.serializer()) as Success
    assertEquals("Faisal Al-Qahtani", me.data.name)
  }

  @Test
  fun refusalsComeBackAsErrorsWithTheirFollowUp() = runBlocking {
    val repo = backend.repository()
    repo.setSession("stale-token", phone, null)
    val rejected = repo.apiServices.get("/auth/me", MeResponse.serializer()) as Error
    assertEquals(401, rejected.code)
    assertEquals(SimpleRefusal.unauthorized, ResponseMapper.fromResponse(rejected))
    assertEquals(ErrorAction.SIGN_IN, ResponseMapper.actionFor(ResponseMapper.fromResponse(rejected)))

    val wrongCode = repo.apiServices.verifyOtp(phone, "000000") as Error
    assertEquals("otp_invalid", wrongCode.headers["x-pos-reason"])
    assertEquals(ReasonRefusal("otp_invalid", 400), ResponseMapper.fromResponse(wrongCode))
    assertEquals(ErrorAction.SHOW_SENTENCE, ResponseMapper.actionFor(ResponseMapper.fromResponse(wrongCode)))
  }
}
