package app.pos.format

import androidx.compose.runtime.Composer
import app.login.ui.StringResources

/** Counted texts with the Arabic plural forms (one, two, few 3-10, many), the count as the text's argument. */
object Plurals {
  @JvmStatic
  fun quantityString(count: Int, one: Int, two: Int, few: Int, many: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): String {
    val id = when {
      count == 1 -> one
      count == 2 -> two
      count % 100 in 3..10 -> few
      else -> many
    }
    return StringResources.stringResource(id, arrayOf<Any>(count), composer)
  }
}
