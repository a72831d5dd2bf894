package app.pos.register

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.login.ui.registerScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1400dp")
class RegisterScreenTest {
  @get:Rule val backend = Backend()
  @get:Rule val compose = createEmptyComposeRule()

  private fun shown(text: String) =
      compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

  @Test
  fun listsTheSeededProductsAndATapAddsALine() {
    val vm = backend.register()
    val croissant = vm.product("p-croissant")
    val cake = vm.product("p-cake")
    val names = { p: com.tornenex.pos.data.Product -> listOfNotNull(p.nameAr, p.nameEn).filter { it.isNotBlank() } }
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      val state by vm.state.collectAsState()
      registerScreen(vm, state) {}
    }
    compose.waitUntil(5000) { names(croissant).any(::shown) }
    assert(names(cake).any(::shown))
    compose.onNodeWithText(names(croissant).first(::shown)).performClick()
    compose.waitUntil(5000) { shown("× 1") }
    assertEquals(1, vm.state.value.cart.size)
  }
}
