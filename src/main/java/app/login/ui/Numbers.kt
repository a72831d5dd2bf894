package app.login.ui

import java.math.BigDecimal

/** Reads a typed decimal: Arabic-Indic digits and the Arabic decimal comma are taken as well. */
object DecimalParser {
  @JvmStatic
  fun parseOrNull(text: String): BigDecimal? =
      text.trim().map { c -> if (c in '٠'..'٩') '0' + (c - '٠') else if (c == '٫') '.' else c }
          .joinToString("").toBigDecimalOrNull()
}

object IntParser {
  @JvmStatic
  fun parseOrNull(text: String): Int? = DecimalParser.parseOrNull(text)?.let { runCatching { it.intValueExact() }.getOrNull() }
}

/** The recipe editor's number fields. */
object NumberInput {
  @JvmStatic
  fun parseDecimal(text: String): BigDecimal? = DecimalParser.parseOrNull(text)

  /** A blank percentage counts as 0; otherwise 0 up to, not including, 100. */
  @JvmStatic
  fun isValidPercent(text: String): Boolean =
      text.isBlank() || parseDecimal(text)?.let { it.signum() >= 0 && it < BigDecimal(100) } == true
}

/** Numbers shown in the forms: no trailing zeros, no exponent (2.50 -> "2.5", 3.0 -> "3"). */
object DecimalFormatter {
  @JvmStatic
  fun format(value: Double): String = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

  /** The typed [text] in the same form, or null when it is not a number. */
  @JvmStatic
  fun format(text: String): String? = DecimalParser.parseOrNull(text)?.stripTrailingZeros()?.toPlainString()
}

fun Double.format(): String = DecimalFormatter.format(this)
