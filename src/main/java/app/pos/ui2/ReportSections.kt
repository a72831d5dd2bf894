@file:JvmName("PosScreensKt")
@file:JvmMultifileClass

package app.pos.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tornenex.pos.R
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.a_2
import kotlinx.serialization.json.b_2
import kotlinx.serialization.json.c_2
import kotlinx.serialization.json.d_2
import kotlinx.serialization.json.doubleOrNull
import java.util.Locale

private const val ROWS_SHOWN = 50

/** A report's sections in the order the backend sends them; the provenance section (details shown when [showDetails]) closes the list. */
@Composable
fun reportEntries(report: JsonObject, showDetails: Boolean, onDetails: r4.a_2) =
  reportList(ArrayList(report.keys.filter { it != "provenance" }), report, showDetails, onDetails)

/** The sales report: totals, counts, days, VAT, tenders and credit notes, then the provenance note. */
@Composable
fun salesReportContent(report: JsonObject, showDetails: Boolean, onDetails: r4.a_2) =
  reportList(ArrayList(listOf("sales", "counts", "by_day", "vat", "tenders", "credit_notes").filter { it in report }), report, showDetails, onDetails)

@Composable
private fun reportList(keys: ArrayList<String>, report: JsonObject, showDetails: Boolean, onDetails: r4.a_2) {
  LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    JsonTreeContent(keys, c_2(report), showDetails, onDetails).p(X.h(this))
  }
}

/** A report key as a label: "gross_sales" -> "Gross sales". */
fun reportKeyLabel(key: String, composer: androidx.compose.runtime.Composer): String = keyLabel(key)

private fun keyLabel(key: String) = key.replace('_', ' ').replaceFirstChar { it.titlecase(Locale.ROOT) }

/** A JSON value as the report shows it: numbers with two decimals, text as it is. */
fun primitiveText(value: d_2, composer: androidx.compose.runtime.Composer): String = valueText(value.N)

private fun valueText(value: JsonElement?): String = when {
  value !is JsonPrimitive -> value?.toString().orEmpty()
  value.isString -> value.content
  else -> value.doubleOrNull?.let { if (value.content.contains('.')) String.format(Locale.ROOT, "%.2f", it) else value.content } ?: value.content
}

/** An amount of a report (a number with a decimal point): its value and its text; null for anything else. */
fun parseAmountPair(element: b_2?): e4.i_2? {
  val value = (element as? d_2)?.N?.takeIf { !it.isString && it.content.contains('.') }?.doubleOrNull ?: return null
  return e4.i_2(value, String.format(Locale.ROOT, "%.2f", value))
}

/** A report table: [label], then one line per row (its fields joined), the first [ROWS_SHOWN] rows. */
@Composable
fun jsonTableSection(label: String, rows: a_2) {
  Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
    Text(label, style = MaterialTheme.typography.titleMedium)
    if (rows.N.isEmpty()) Text(stringResource(R.string.report_no_data))
    rows.N.take(ROWS_SHOWN).forEach { Text(rowText(it)) }
    if (rows.N.size > ROWS_SHOWN) Text(stringResource(R.string.report_rows_limit, ROWS_SHOWN))
  }
}

private fun rowText(row: JsonElement) =
  (row as? JsonObject)?.entries?.joinToString(" · ") { (k, v) -> "${keyLabel(k)}: ${valueText(v)}" } ?: valueText(row)

/** A report object: one label/value line per member (nested objects indented, list rows as lines). */
@Composable
fun jsonReportSection(details: JsonObject) {
  Column(Modifier.fillMaxWidth()) {
    details.forEach { (key, value) ->
      Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(keyLabel(key))
        Text(if (value is JsonObject || value is JsonArray) "" else valueText(value))
      }
      if (value is JsonObject) Column(Modifier.padding(start = 16.dp)) { jsonReportSection(value) }
      if (value is JsonArray) value.take(ROWS_SHOWN).forEach { Text(rowText(it), Modifier.padding(start = 16.dp)) }
    }
  }
}
