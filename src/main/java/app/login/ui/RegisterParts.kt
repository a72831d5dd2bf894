@file:JvmName("RegisterScreenKt")
@file:JvmMultifileClass

package app.login.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A label on the left and an amount (two decimals) on the right. */
@Composable
fun amountRow(label: String, amount: Double) {
  Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
    Text(label, Modifier.weight(1f))
    Text("%.2f".format(amount))
  }
}

/** The order's loyalty member: [label] (name or phone), the points balance [value] and a [detail] line. */
@Composable
fun loyaltyStatus(detail: String, value: Int, label: String) {
  Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
    Row(Modifier.fillMaxWidth()) {
      Text(label, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
      Text(value.toString(), style = MaterialTheme.typography.titleMedium)
    }
    if (detail.isNotBlank()) Text(detail, style = MaterialTheme.typography.bodySmall)
  }
}
