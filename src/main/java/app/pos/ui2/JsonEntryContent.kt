package app.pos.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.c_2

/** Runs a composable body as the (item scope, composer, changed) lambda the decompiled lists hand to their items. */
abstract class ItemBody : s4.k_2(3), r4.f_2 {
  abstract val body: @Composable () -> Unit

  @Suppress("UNCHECKED_CAST")
  override fun n(p1: Any?, p2: Any?, p3: Any?): Any {
    (body as (Composer, Int) -> Unit)(p2 as Composer, 0)
    return e4.y_2.a
  }
}

/** A report entry (kind 0: an amount [value] as e4.i_2(value, text); kind 1: a section, [value] its object). */
class JsonEntryContent(kind: Int, value: Any?, key: String, expanded: Boolean) : ItemBody() {
  override val body: @Composable () -> Unit = {
    val label = reportKeyLabel(key, currentComposer)
    if (kind == 0) {
      Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text((value as e4.i_2).O as String)
      }
    } else {
      Column(Modifier.fillMaxWidth()) {
        Text(label, style = MaterialTheme.typography.titleMedium)
        jsonReportSection((value as c_2).N)
      }
    }
  }
}

/**
 * The report's provenance section (OptionalDetailItem under the name the report lists use): the details button
 * ([onDetails]) and, when [showDetails], the provenance's fields.
 */
class NoteSectionContent(onDetails: r4.a_2, showDetails: Boolean, section: Any, kind: Int) : s4.k_2(3), r4.f_2 {
  private val item = OptionalDetailItem(object : functions.ActionCallback { override fun invoke(): Any? = onDetails.c() },
      showDetails, (section as? c_2)?.N ?: section as JsonObject, kind)

  override fun n(p1: Any?, p2: Any?, p3: Any?): Any? = item.invoke(p1, p2, p3)
}
