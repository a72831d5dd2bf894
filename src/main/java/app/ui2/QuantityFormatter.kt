package app.ui2

import app.login.ui.DecimalFormatter

/** Quantities as the stock screens show them: the forms' number format (no trailing zeros). */
object QuantityFormatter {
  @JvmStatic fun format(value: Double): String = DecimalFormatter.format(value)
}
