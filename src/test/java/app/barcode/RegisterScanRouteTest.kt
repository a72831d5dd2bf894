package app.barcode

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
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

/** The register's scan bar reached from MainActivity: a typed (or wedge-scanned) SKU is found in the catalogue and sold. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class RegisterScanRouteTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  @Test
  fun aTypedSkuIsAdded() {
    ui.openOlayaTill(backend)
    ui.waitForText("Skip")
    ui.onNodeWithText("Skip").performClick() // no receipt printer
    ui.waitForText("Pay")
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    ui.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); pos.state.value.catalog != null }

    ui.onNodeWithText("Search").performTextInput("CRS")
    ui.onNodeWithText("Search").performImeAction()
    ui.waitUntil(10_000) {
      shadowOf(Looper.getMainLooper()).idle()
      pos.state.value.cart.any { it.product.id == "p-croissant" }
    }
  }
}
