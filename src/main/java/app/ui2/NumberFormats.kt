package app.ui2

import java.util.Locale

/** Quantities as the lists show them: whole numbers without decimals, others with up to three, trailing zeros trimmed. */
object NumberFormats {
  @JvmStatic
  fun format(value: Double): String =
      if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString()
      else String.format(Locale.ROOT, "%.3f", value).trimEnd('0').trimEnd('.')
}
