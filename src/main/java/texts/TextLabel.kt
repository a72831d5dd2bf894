package texts

import androidx.compose.runtime.Composer

/** A chip's label: the text as it is (the merged label lambdas of the chip rows; [kind] is the merged case). */
class TextLabel(private val text: String, @Suppress("unused") private val kind: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 11 == 2 && composer.skipping) composer.skipToGroupEnd()
    else j0.D3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
  }
}
