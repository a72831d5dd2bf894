package app.ui2

import java.math.BigDecimal
import java.math.RoundingMode

/** Amounts as the till types and adds them: money with two decimals, rounded half up. */
object AmountParser {
  /** Typed text with Arabic-Indic digits and a comma or Arabic decimal sign, as plain ASCII. */
  @JvmStatic
  fun normalize(text: String?): String =
      (text ?: "").trim().map { c ->
        when (c) {
          in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
          in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
          ',', '\u066B' -> '.'
          else -> c
        }
      }.joinToString("")

  /** The typed amount, or null when it is not a number. */
  @JvmStatic fun parse(text: String?): Double? = normalize(text).toDoubleOrNull()

  @JvmStatic fun toDecimal(value: Double): BigDecimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP)

  @JvmStatic fun sum(values: List<Double>): Double = values.fold(BigDecimal.ZERO) { acc, v -> acc.add(toDecimal(v)) }.toDouble()

  /** The key under which cart lines of one product, option and (sorted) modifiers merge. */
  @JvmStatic
  fun lineKey(productId: String, optionId: String?, modifiers: List<String>): String =
      productId + "|" + (optionId ?: "") + "|" + modifiers.joinToString(",")
}
