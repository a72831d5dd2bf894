package app.ui2

import java.math.BigDecimal

/** Typed numbers as the purchasing forms check them (see [AmountParser]). */
object NumberParser {
  /** The typed number, 0 when the text is not one. */
  @JvmStatic fun parse(text: String?): Double = AmountParser.parse(text) ?: 0.0

  @JvmStatic fun toBigDecimalOrNull(text: String?): BigDecimal? = AmountParser.normalize(text).toBigDecimalOrNull()
}
