// Stand-in for the minified androidx.compose.material3.ButtonDefaults (j0.J_2): a = TextButtonContentPadding;
// a(colorScheme) = the default text-button colours of that scheme (as material3 works them out).
package j0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object J_2 {
  @JvmField val a: W.L_2 = W.L_2(ButtonDefaults.TextButtonContentPadding)

  @JvmStatic
  fun a(scheme: s0_2): I_2 =
      I_2(Color.Transparent.value.toLong(), scheme.a, Color.Transparent.value.toLong(),
          Color(scheme.q.toULong()).copy(alpha = 0.38f).value.toLong())
}
