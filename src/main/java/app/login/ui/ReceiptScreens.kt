package app.login.ui

import androidx.compose.runtime.Composable

/** The receipt side of the register: the receipts list and detail, the tender and the pre-arrival collect. */
object ReceiptScreens {
  /** A label and an amount on one line (totals of a receipt). */
  @JvmStatic
  @Composable
  fun AmountRow(label: String, amount: Double) = amountRow(label, amount)
}
