@file:JvmName("PosScreensKt")
@file:JvmMultifileClass

package app.pos.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.JsonPrimitive

/** A JSON object's fields under [title], one label/value row each (a nested value as its JSON text). */
@Composable
fun jsonObjectRows(title: String, json: kotlinx.serialization.json.c_2, @Suppress("UNUSED_PARAMETER") nested: Boolean) {
  Column(Modifier.fillMaxWidth()) {
    Text(title, style = MaterialTheme.typography.titleSmall)
    json.N.forEach { (key, value) -> valueRow(key, if (value is JsonPrimitive) value.content else value.toString()) }
  }
}

/** [label] on the left, the pair's values on the right. */
@Composable
fun labeledValueRow(label: String, value: e4.i_2, @Suppress("UNUSED_PARAMETER") emphasis: Boolean) {
  valueRow(label, listOfNotNull(value.N, value.O).joinToString(" "))
}

@Composable
private fun valueRow(label: String, value: String) {
  Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
    Text(label)
    Text(value)
  }
}
