package com.tornenex.pos

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.network.SessionResetter
import app.network.Success
import com.tornenex.pos.data.RequestOtpRequest
import com.tornenex.pos.data.RequestOtpResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend

/** Start-up with a token kept from an earlier session: a good one is restored, a rejected one signs out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class StoredSessionTest {
  private val owner = "+966500000001"
  private var epoch = 0L

  @get:Rule(order = 0) val backend = Backend()

  /** Keeps a session before MainActivity starts: a real one, or a token the server does not know. */
  @get:Rule(order = 1) val stored = object : TestWatcher() {
    override fun starting(description: Description) {
      val repo = backend.repository()
      val token = if (description.methodName.startsWith("j4")) runBlocking {
        val otp = repo.apiServices.client.post("/auth/request-otp", RequestOtpRequest(owner), false,
            RequestOtpResponse.serializer(), RequestOtpRequest.serializer()) as Success
        (repo.apiServices.verifyOtp(owner, otp.data.devCode!!) as Success).data.token
      } else "stale-token"
      repo.setSession(token, owner, null)
      epoch = SessionResetter.epochCounter.get()
    }
  }

  @get:Rule(order = 2) val ui = createAndroidComposeRule<MainActivity>()

  private fun waitFor(text: String) =
      ui.waitUntil(5_000) { ui.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

  @Test
  fun j4_theStoredTokenRestoresTheSession() {
    waitFor("Olaya Café · Till 1")
    assertTrue(!backend.repository().secureStore.token.isNullOrBlank())
  }

  @Test
  fun j5_aRejectedTokenSignsOutAndResets() {
    waitFor("Send code")
    assertNull(backend.repository().secureStore.token)
    assertTrue(SessionResetter.epochCounter.get() > epoch)
  }
}
