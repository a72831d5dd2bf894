package G4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A chip's label (kind 7: a language chip, the native name of the map entry's language). */
class LabelContentLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val entry: Map.Entry<*, *>) : s4.k_2(2), r4.e_2 {
  private val body: @Composable () -> Unit = { Text(entry.value.toString()) }

  @Suppress("UNCHECKED_CAST")
  override fun o(p1: Any?, p2: Any?): Any {
    (body as (Composer, Int) -> Unit)(p1 as Composer, 0)
    return e4.y_2.a
  }
}
