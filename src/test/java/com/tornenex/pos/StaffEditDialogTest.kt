package com.tornenex.pos

import android.os.Looper
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasScrollToNodeAction
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import posbackend.str
import posbackend.with
import testing.Backend
import testing.openFromDrawer

/** J70-J72 from MainActivity: a member invited (its phone checked, the backend's refusal shown) and a member's permissions edited in the staff editor's dialog are saved; opening it loads the member. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class StaffEditDialogTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  private fun shown(text: String) = ui.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
  private fun waitUntil(done: () -> Boolean) = ui.waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    done()
  }

  private fun openStaff() {
    ui.openFromDrawer(backend, "Settings")
    waitUntil { shown("Staff") }
    ui.onNodeWithText("Staff").performClick()
    waitUntil { shown("Khalid Al-Dosari") }
  }

  @Test
  fun aMemberInvitedInTheEditorIsCheckedRefusedOrSaved() {
    openStaff()
    ui.onAllNodes(hasClickAction())[1].performClick() // the add button, after the back arrow
    waitUntil { shown("Add staff member") }
    ui.onNodeWithText("Name").performTextInput("Noura Al-Harbi") // LazyItemContent2's decompiled fields
    ui.onNodeWithText("Phone").performTextInput("05512") // too short: the staff form's own check
    ui.onNodeWithText("Invite").performClick()
    waitUntil { shown("Enter a valid phone number.") }
    ui.onNodeWithText("Phone").performTextReplacement("+966550000011") // Khalid's: the backend refuses it (409)
    ui.onNodeWithText("Invite").performClick()
    waitUntil { shown("This phone is already on the staff") }
    ui.onNodeWithText("Phone").performTextReplacement("+966550000077")
    ui.onNodeWithText("Invite").performClick()
    val staff = { backend.server.state.tills.getValue(olayaId).staff.map { it.str("name") } }
    waitUntil { "Noura Al-Harbi" in staff() && !shown("Add staff member") } // saved, then the dialog closes
  }

  @Test
  fun aPermissionTickedInTheEditDialogIsSaved() {
    openStaff()
    ui.onAllNodes(hasClickAction() and hasAnySibling(hasText("Khalid Al-Dosari")))[0].performClick() // edit
    waitUntil { shown("Edit staff member") }
    val form = ui.onNode(hasScrollToNodeAction() and hasAnySibling(hasText("Edit staff member")))
    form.performScrollToNode(hasText("Refunds")) // a decompiled PermissionRow, labelled in the app's language
    ui.onNodeWithText("Refunds").performClick()
    ui.onNodeWithText("Save").performClick()
    val saved = { backend.server.state.tills.getValue(olayaId).staff.first { it.str("id") == "stf-khalid" }.toString() }
    waitUntil { "pos_refund" in saved() }
  }

  @Test
  fun openingAMembersEditorLoadsTheMember() {
    openStaff()
    val staff = backend.server.state.tills.getValue(olayaId).staff
    val i = staff.indexOfFirst { it.str("id") == "stf-khalid" }
    staff[i] = staff[i].with("name" to "Khalid Al-Dosari (Olaya)") // renamed elsewhere since the list came
    ui.onAllNodes(hasClickAction() and hasAnySibling(hasText("Khalid Al-Dosari")))[0].performClick() // edit
    waitUntil { shown("Khalid Al-Dosari (Olaya)") } // the member loaded, the list reloaded
    waitUntil { ui.onAllNodes(hasSetTextAction() and hasText("Khalid Al-Dosari (Olaya)")).fetchSemanticsNodes().isNotEmpty() } // and the editor
  }

  private val olayaId = "till-olaya-1"
}
