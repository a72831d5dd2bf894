package app.pos.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import app.pos.sync.PlaceViewModel2
import app.pos.sync.signedIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import posbackend.str
import testing.Backend
import testing.awaitUntil
import testing.olaya

/**
 * J71 through the staff editor's form, whose permission rows and group headings are the decompiled PermissionRow and
 * LabelLambda. (The form is rendered here without its Dialog: under Robolectric the editor's dialog window never gets
 * idle.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1400dp")
class StaffEditorTest {
  @get:Rule val backend = Backend()
  @get:Rule val compose = createEmptyComposeRule()

  @Test
  fun aPermissionRowTickedInTheEditorIsSaved() {
    val vm = PlaceViewModel2(backend.app, backend.signedIn())
    vm.loadPlace(olaya)
    awaitUntil { vm.state.value.rows.any { it.name == "Khalid Al-Dosari" } }
    val state = vm.state.value
    val khalid = state.rows.first { it.name == "Khalid Al-Dosari" }
    val set = mutableStateListOf<String>().apply { addAll(khalid.effective(state.catalog)) }
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      StaffEditorContent(khalid, state.catalog, false, false, khalid.name, {}, khalid.phone, {}, "en", {}, null, {},
          mapOf("en" to "English"), null, set, state.catalog.groups, state.catalog.presets, {},
          { vm.updateMember(olaya, khalid, khalid.name, khalid.phone, "en", set.toSet()) })
    }
    val form = compose.onNode(hasScrollToNodeAction())
    form.performScrollToNode(hasText("Point of sale")) // the pos group's heading (LabelLambda)
    form.performScrollToNode(hasText("Refunds"))
    compose.onNodeWithText("Refunds").performClick()
    form.performScrollToNode(hasText("Save"))
    compose.onNodeWithText("Save").performClick()
    val saved = { backend.server.state.tills.getValue(olaya.placeId).staff.first { it.str("id") == "stf-khalid" }.toString() }
    awaitUntil { "pos_refund" in saved() }
    assert("pos_sell" in saved())
  }
}
