package app.login.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pos.R

/** The receipt side of the register: the receipts list and detail, the tender and the pre-arrival collect. */
object ReceiptScreens {
  /** A label and an amount on one line (totals of a receipt). */
  @JvmStatic
  @Composable
  fun AmountRow(label: String, amount: Double) = amountRow(label, amount)

  /** The customer-display scan in progress: the seconds left ([count]) and a button stopping it ([onCancel]). */
  @JvmStatic
  @Composable
  fun showOverlay(count: Int, onCancel: Function0<*>) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
      Text(stringResource(R.string.display_scan_waiting, count), Modifier.weight(1f))
      TextButton(onClick = { onCancel() }) { Text(stringResource(android.R.string.cancel)) }
    }
  }
}
