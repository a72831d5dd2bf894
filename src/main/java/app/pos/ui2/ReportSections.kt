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
import app.login.ui.ButtonKits
import app.ui.sales.ComposeSalesLambda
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

/** The sales report (the decompiled SalesReportContent cards): totals, counts, days, VAT, tenders and credit notes, then the provenance note. */
@Composable
fun salesReportContent(report: JsonObject, showDetails: Boolean, onDetails: r4.a_2) {
  fun obj(key: String) = report[key] as? JsonObject
  fun list(key: String) = (report[key] as? JsonArray)?.let(::a_2)
  LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    SalesReportContent(obj("sales"), obj("counts"), report, showDetails, obj("by_day"), obj("vat"), list("tenders"), list("credit_notes"), onDetails).p(X.h(this))
  }
}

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

/** A report table: the decompiled card (ComposeSalesLambda case 3): [label], then per row its name, quantity and amount. */
@Composable
fun jsonTableSection(label: String, rows: a_2) {
  ButtonKits.SoftCard(Modifier.fillMaxWidth(), lambdas.ComposableLambda(ComposeSalesLambda(label, 3, rows.N), true, -1215421950))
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

/** A report number (a JSON number, not text); null for anything else. */
fun toNumber(element: JsonElement?): Number? = (element as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull

fun jsonDouble(element: JsonElement?): Number? = toNumber(element)

private fun money(value: Number?) = value?.let { String.format(Locale.ROOT, "%.2f", it.toDouble()) } ?: "—"

/** A report amount: its value and its text with two decimals; null when the element is no number. */
fun toAmountPair(element: JsonElement?): e4.AmountPair? = toNumber(element)?.let { e4.AmountPair(it, money(it)) }

fun formatMoney(element: JsonElement?, composer: androidx.compose.runtime.Composer): String = money(toNumber(element))

fun formatCurrency(element: JsonElement?, composer: androidx.compose.runtime.Composer): String = money(toNumber(element))

/** A count or a rate as the report shows it: whole numbers without decimals. */
fun formatCount(element: JsonElement?, composer: androidx.compose.runtime.Composer): String = valueText(element)

fun formatRate(element: JsonElement?, composer: androidx.compose.runtime.Composer): String =
  toNumber(element)?.toDouble()?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() } ?: "—"

/** A report key as a label (see [reportKeyLabel]). */
fun label(key: String, composer: androidx.compose.runtime.Composer): String = keyLabel(key)

fun labelForKey(key: String): String = keyLabel(key)

/** [label] on the left, the amount's text on the right. */
@Composable
fun AmountRow(label: String, amount: e4.AmountPair, @Suppress("UNUSED_PARAMETER") expanded: Boolean) {
  Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
    Text(label)
    Text(amount.second as String)
  }
}

/** The report's counts under [title]: one label/value line per count. */
@Composable
fun CountsSection(title: String, counts: JsonObject, @Suppress("UNUSED_PARAMETER") expanded: Boolean) {
  Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
    Text(title, style = MaterialTheme.typography.titleMedium)
    counts.forEach { (key, value) ->
      Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(keyLabel(key))
        Text(valueText(value))
      }
    }
  }
}
