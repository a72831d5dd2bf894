package com.tornenex.pos

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import posbackend.str
import testing.Backend
import testing.openOlayaTill

/** J70 from MainActivity: a member invited with the staff editor's decompiled name and phone fields is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class StaffInviteTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  private fun shown(text: String) = ui.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
  private fun waitUntil(done: () -> Boolean) = ui.waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    done()
  }

  @Test
  fun aMemberInvitedInTheEditorIsSaved() {
    ui.openOlayaTill(backend)
    waitUntil { shown("Skip") }
    ui.onNodeWithText("Skip").performClick()
    waitUntil { shown("Pay") }
    ui.onNodeWithContentDescription("Menu").performClick()
    waitUntil { shown("Settings") }
    ui.onNodeWithText("Settings").performClick()
    waitUntil { shown("Staff") }
    ui.onNodeWithText("Staff").performClick()
    waitUntil { shown("Khalid Al-Dosari") }
    ui.onAllNodes(hasClickAction())[1].performClick() // the add button, after the back arrow
    waitUntil { shown("Add staff member") }
    ui.onNodeWithText("Name").performTextInput("Noura Al-Harbi")
    ui.onNodeWithText("Phone").performTextInput("+966550000077")
    ui.onNodeWithText("Invite").performClick()
    val staff = { backend.server.state.tills.getValue("till-olaya-1").staff.map { it.str("name") } }
    waitUntil { "Noura Al-Harbi" in staff() }
  }
}
