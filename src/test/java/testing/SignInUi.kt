package testing

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import app.pos.sync.AuthViewModel
import app.viewmodel.ViewModelFactory
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (where the network replies arrive) until [text] is on screen. */
fun AndroidComposeTestRule<*, out ComponentActivity>.waitForText(text: String) = waitUntil(20_000) {
  shadowOf(Looper.getMainLooper()).idle()
  onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
}

/** From MainActivity's login screen: the seeded owner signs in with the phone code and opens the paired Olaya till. */
fun AndroidComposeTestRule<*, out ComponentActivity>.openOlayaTill(backend: Backend) {
  backend.repository().devicePrefs.saveClaim(olaya.placeId, "dev_1", "key_1", "POS-001")
  signInAsOwner(backend)
  onNodeWithText(olaya.placeName).performClick()
}

/** From MainActivity's login screen: the Olaya till opened, its printer step skipped, [entry] picked in the drawer. */
fun AndroidComposeTestRule<*, out ComponentActivity>.openFromDrawer(backend: Backend, entry: String) {
  openOlayaTill(backend)
  waitForText("Skip")
  onNodeWithText("Skip").performClick()
  waitForText("Pay")
  onNodeWithContentDescription("Menu").performClick()
  waitForText(entry)
  onAllNodesWithText(entry).onFirst().performClick()
}

/** From MainActivity's login screen: the seeded owner signs in with the phone code and sees the tills. */
fun AndroidComposeTestRule<*, out ComponentActivity>.signInAsOwner(backend: Backend) {
  waitForText("Send code")
  onNodeWithText("Phone number").performTextInput("+966500000001")
  onNodeWithText("Send code").performClick()
  waitForText("Test code:")
  val auth = ViewModelProvider(activity, ViewModelFactory(backend.app))[AuthViewModel::class.java]
  onNodeWithText("Verification code").performTextReplacement(auth.uiState.value.devCode!!)
  onNodeWithText("Verify").performClick()
  waitForText(olaya.placeName)
}
