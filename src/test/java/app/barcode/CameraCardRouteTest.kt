package app.barcode

import android.Manifest
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import app.pos.sync.PosViewModel
import app.viewmodel.ViewModelFactory
import com.tornenex.pos.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.Backend
import testing.openOlayaTill
import testing.waitForText

/** The register's camera card from MainActivity: it asks for the camera, then shows the scanner; its close shuts the scan. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class CameraCardRouteTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  private fun shown(text: String) = ui.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

  @Test
  fun theCameraIsAskedForThenTheScannerShows() {
    ui.openOlayaTill(backend)
    ui.waitForText("Skip")
    ui.onNodeWithText("Skip").performClick() // no receipt printer
    ui.waitForText("Pay")
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]

    ui.onNodeWithText("Scan").performClick()
    ui.waitForText("Camera access is needed to scan barcodes.")
    shadowOf(ui.activity.application).grantPermissions(Manifest.permission.CAMERA)
    ui.onNodeWithText("Allow camera").assertIsDisplayed().performClick()
    ui.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); !shown("Allow camera") } // the scanner is in the card now
    // one close, the card's, below the preview: the card scrolls to it
    ui.onNodeWithText("Close").performScrollTo().assertIsDisplayed().performClick()
    ui.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); !pos.state.value.scanOpen && !shown("Close") }
  }
}
