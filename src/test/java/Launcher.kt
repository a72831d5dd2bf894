import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import com.tornenex.pos.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend

/**
 * The start: the backend stand-in on a free local port with the app pointed at it, MainActivity launched, and the
 * texts on its screen printed. Run: mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class Launcher {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  @Test
  fun start() {
    ui.waitUntil(5_000) { ui.onAllNodesWithText("Loading", substring = true).fetchSemanticsNodes().isEmpty() }
    println("Tornenex POS, backend stand-in at ${backend.server.baseUrl}; the screen shows:")
    print(ui.onRoot().fetchSemanticsNode())
  }

  private fun print(node: SemanticsNode) {
    node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  " + it.text) }
    node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("  [" + it.text + "]") }
    node.children.forEach(::print)
  }
}
