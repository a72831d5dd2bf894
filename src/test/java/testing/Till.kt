package testing

import android.os.Looper
import app.network.AuthRepository
import app.network.Success
import app.pos.sync.PosViewModel
import com.tornenex.pos.data.RequestOtpRequest
import com.tornenex.pos.data.RequestOtpResponse
import com.tornenex.pos.data.TillPlace
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** The seeded tills: Olaya (kitchen off, ZATCA onboarded) and Malqa (kitchen on, not onboarded). */
val olaya = TillPlace("till-olaya-1", "Olaya Café · Till 1", isOwner = true)
val malqa = TillPlace("till-malqa-1", "Malqa Bakery · Till 1", isOwner = true)

/** Signs the seeded owner in and builds the register view model as the app's factory does. */
fun Backend.signedInRegister(): Pair<AuthRepository, PosViewModel> = runBlocking {
  val repo = repository()
  val phone = "+966500000001"
  val otp = repo.apiServices.client.post("/auth/request-otp", RequestOtpRequest(phone), false,
      RequestOtpResponse.serializer(), RequestOtpRequest.serializer()) as Success
  val session = repo.apiServices.verifyOtp(phone, otp.data.devCode!!) as Success
  repo.setSession(session.data.token, session.data.phone, session.data.name)
  repo to PosViewModel(app, repo)
}

/** Runs the main looper (and, with [advance], its clock) until [done] holds; fails after a few seconds. */
fun awaitUntil(advance: Duration = Duration.ZERO, done: () -> Boolean) {
  val looper = shadowOf(Looper.getMainLooper())
  val until = System.currentTimeMillis() + 20_000
  while (System.currentTimeMillis() < until) {
    if (advance.isZero) looper.idle() else looper.idleFor(advance)
    if (done()) return
    Thread.sleep(5)
  }
  throw AssertionError("condition not reached")
}
