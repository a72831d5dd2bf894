package com.tornenex.pos

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewModelProvider
import app.pos.sync.AuthViewModel
import app.viewmodel.ViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend
import testing.waitForText

/** The sign-in jobs through MainActivity's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class SignInTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  private val owner = "+966500000001"

  private fun auth(): AuthViewModel = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[AuthViewModel::class.java]

  private fun waitFor(text: String) = ui.waitForText(text)

  private fun requestCode(phone: String) {
    waitFor("Send code")
    ui.onNodeWithText("Phone number").performTextInput(phone)
    ui.onNodeWithText("Send code").performClick()
    waitFor("Test code:")
  }

  private fun signIn(phone: String) {
    requestCode(phone)
    ui.onNodeWithText("Verification code").performTextReplacement(auth().uiState.value.devCode!!)
    ui.onNodeWithText("Verify").performClick()
  }

  private fun openAccount() {
    waitFor("Olaya Café · Till 1")
    ui.onNodeWithContentDescription("Account").performClick()
    waitFor("Sign out")
  }

  @Test
  fun j1_aPhoneGetsACodeAndTheCodeScreenShowsTheTestCode() {
    requestCode(owner)
    val code = auth().uiState.value.devCode!!
    ui.onNodeWithText("Test code: $code").assertIsDisplayed()
    ui.onNodeWithText("Verify").assertIsDisplayed()
  }

  @Test
  fun theCodeScreenGoesBackToThePhoneWithTheNumberKept() {
    requestCode(owner)
    ui.onNodeWithText("Change number").performClick()
    waitFor("Send code")
    ui.onNodeWithText(owner).assertIsDisplayed()
    assertTrue(ui.onAllNodesWithText("Verify").fetchSemanticsNodes().isEmpty())
    ui.onNodeWithText("Send code").performClick()
    waitFor("Test code:")
    ui.onNodeWithText("Verify").assertIsDisplayed()
  }

  @Test
  fun j2_theCodeSignsInAndTheTillListShows() {
    signIn(owner)
    waitFor("Olaya Café · Till 1")
    ui.onNodeWithText("Malqa Bakery · Till 1").assertIsDisplayed()
    assertTrue(!backend.repository().secureStore.token.isNullOrBlank())
  }

  @Test
  fun j3_aNewUserGivesTheirName() {
    signIn("+966555000123")
    waitFor("Welcome")
    ui.onNodeWithText("Your name").performTextInput("Ada")
    ui.onNodeWithText("Continue").performClick()
    waitFor("Choose a till")
    assertEquals("Ada", auth().uiState.value.name)
    assertEquals("Ada", backend.repository().cachedMeName())
  }

  @Test
  fun j3_aNewUserMaySkipTheirName() {
    signIn("+966555000124")
    waitFor("Welcome")
    ui.onNodeWithText("Skip for now").performClick()
    waitFor("Choose a till")
    assertNull(auth().uiState.value.name)
  }

  @Test
  fun j6_theAccountIsDeleted() {
    signIn(owner)
    openAccount()
    ui.onNodeWithText("Delete account").performClick()
    waitFor("Send code")
    assertNull(backend.repository().secureStore.token)
    requestCode(owner)
    assertTrue(auth().uiState.value.isNew)
  }

  @Test
  fun j8_theLanguageSwitchesToArabicTextsRightToLeftAndIsKept() {
    waitFor("Send code")
    fun direction(text: String) = ui.onNodeWithText(text).fetchSemanticsNode().layoutInfo.layoutDirection
    val prefs = ui.activity.getSharedPreferences("aloke_pos_prefs", Context.MODE_PRIVATE)
    assertEquals(LayoutDirection.Ltr, direction("Send code"))
    ui.onNodeWithText("English").performClick() // the language button opens the menu
    ui.onNodeWithText("العربية").performClick()
    waitFor("إرسال الرمز")
    assertEquals(LayoutDirection.Rtl, direction("إرسال الرمز"))
    assertEquals("ar", prefs.getString("app_lang", null))
    ui.onNodeWithText("العربية").performClick()
    ui.onNodeWithText("English").performClick()
    waitFor("Send code")
    assertEquals(LayoutDirection.Ltr, direction("Send code"))
    assertEquals("en", prefs.getString("app_lang", null))
  }

  @Test
  fun j9_theAccountScreenSignsOut() {
    signIn(owner)
    openAccount()
    ui.onNodeWithText(owner).assertIsDisplayed()
    ui.onNodeWithText("Faisal Al-Qahtani").assertIsDisplayed()
    ui.onNodeWithText("Sign out").performClick()
    waitFor("Send code")
    assertNull(backend.repository().secureStore.token)
  }
}
