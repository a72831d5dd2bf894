package app.pos.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** Figure rows: a label and a price with its currency, bold for totals. */
object FigureComposables {
  @JvmStatic
  @Composable
  fun showComposable(label: String, price: Double, currency: String = "SAR", bold: Boolean = false) {
    val weight = if (bold) FontWeight.Bold else null
    Row(Modifier.fillMaxWidth()) {
      Text(label, Modifier.weight(1f), fontWeight = weight)
      Text("%.2f %s".format(price, currency), fontWeight = weight)
    }
  }
}
