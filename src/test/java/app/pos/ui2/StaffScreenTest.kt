package app.pos.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.network.Success
import com.tornenex.pos.data.RequestOtpRequest
import com.tornenex.pos.data.RequestOtpResponse
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1400dp")
class StaffScreenTest {
  @get:Rule val backend = Backend()
  @get:Rule val compose = createEmptyComposeRule()
  private val phone = "+966500000001"

  private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

  @Test
  fun showsTheStaffAndRemovesAMember() {
    runBlocking {
      val repo = backend.repository()
      val otp = repo.apiServices.client.post("/auth/request-otp", RequestOtpRequest(phone), false,
          RequestOtpResponse.serializer(), RequestOtpRequest.serializer()) as Success
      val session = repo.apiServices.verifyOtp(phone, otp.data.devCode!!) as Success
      repo.setSession(session.data.token, session.data.phone, session.data.name)
    }
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { PlaceScreen(TillPlace(placeId = "till-olaya-1", isOwner = true)) {} }
    compose.waitUntil(5000) { shown("Khalid Al-Dosari") }
    compose.onNodeWithText("Faisal Al-Qahtani").assertExists()
    // The owner's card has no remove button: the last button on the screen is Khalid's.
    compose.onAllNodes(hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
    compose.onNodeWithText("OK").performClick()
    compose.waitUntil(5000) { !shown("Khalid Al-Dosari") }
    compose.onNodeWithText("Sara Al-Otaibi").assertExists()
    compose.onNodeWithText("Faisal Al-Qahtani").assertExists()
  }
}
