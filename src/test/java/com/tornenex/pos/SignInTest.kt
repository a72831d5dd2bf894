package com.tornenex.pos

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.lifecycle.ViewModelProvider
import app.pos.sync.AuthViewModel
import app.viewmodel.ViewModelFactory
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class SignInTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  private fun auth(): AuthViewModel = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[AuthViewModel::class.java]

  private fun waitFor(text: String) =
      ui.waitUntil(5_000) { ui.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

  @Test
  fun theStartShowsTheLoginScreen() {
    waitFor("Send code")
    ui.onNodeWithText("Sign in").assertIsDisplayed()
  }
}
