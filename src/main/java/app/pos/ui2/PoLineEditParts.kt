package app.pos.ui2

import app.network.PermissionCatalog2
import app.pos.R
import com.tornenex.pos.data.PermissionCatalog
import com.tornenex.pos.data.PresetEntry
import com.tornenex.pos.data.StaffMember

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import runtime.MutableValue
import runtime.UiComposer

/** The staff editor's save (PoLineEditDialog's onAction): the trimmed name and phone, the language and the ticked keys. */
fun interface LineFormAction : functions.MultiArgCallback {
  fun save(name: String, phone: String, csvLocale: String, keys: Set<String>)
}

/**
 * The staff editor's save click: a blank name (or, for a new member, a blank phone) goes to [onError] as the message's
 * string id; else [onError] gets null and [onSave] the form.
 */
class SaveLineClick(
  private val keys: collections.StateList, private val granted: Set<*>?, private val member: StaffMember?,
  private val onError: tasks.SelectAction, private val onSave: LineFormAction,
  private val name: MutableValue, private val phone: MutableValue, private val csvLocale: MutableValue, private val error: MutableValue,
) : () -> Unit {
  override fun invoke() {
    val n = (name.value as String).trim()
    val p = (phone.value as String).trim()
    val err = when {
      n.isBlank() -> R.string.staff_name_required
      member == null && p.isBlank() -> R.string.staff_phone_invalid
      else -> null
    }
    onError.invoke(err)
    if (err == null) onSave.save(n, p, csvLocale.value as String, keys.filterIsInstance<String>().toSet())
  }
}

/**
 * The staff editor's form body (the LazyColumn content of PoLineEditContent): name and phone (LazyItemContent2), language chips, presets
 * (labelled in Arabic when [rtl]), then per group the decompiled LabelLambda heading and PermissionRow items, and the error.
 */
class LineListContent(
  private val member: StaffMember?, private val presets: List<*>, private val name: MutableValue, private val phone: MutableValue,
  private val csvLocale: MutableValue, private val error: MutableValue, private val groups: List<*>, private val granted: Set<*>?,
  private val keys: collections.StateList, private val rtl: Boolean, private val catalog: PermissionCatalog,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?): Any? {
    val list = (scope as X.h).real
    val allowed = granted as Set<String>?
    // the decompiled name and phone fields (typing clears the error); a member's phone is shown, not edited
    list.item { LazyItemContent2(name as l0.MutableState, error as l0.MutableState, 0).invoke(this, UiComposer.of(currentComposer), 0) }
    list.item {
      if (member == null) LazyItemContent2(phone as l0.MutableState, error as l0.MutableState, 1).invoke(this, UiComposer.of(currentComposer), 0)
      else OutlinedTextField(phone.value as String, {}, Modifier.fillMaxWidth(), enabled = false, singleLine = true,
        label = { Text(stringResource(R.string.slot_text_14)) })
    }
    list.item {
      Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
          languages.forEach { (code, label) ->
            FilterChip(selected = csvLocale.value == code, onClick = { csvLocale.value = code }, label = { Text(label) })
          }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
          presets.forEach { preset ->
            preset as PresetEntry
            TextButton(onClick = { keys.clear(); keys.addAll(PermissionCatalog2.pickKeys(preset.keys, allowed)) }) {
              Text(if (rtl) preset.ar else preset.en)
            }
          }
        }
      }
    }
    groups.forEach { group ->
      list.item { LabelLambda(group as String, 0).invoke(ItemScopeOf(this), UiComposer.of(currentComposer), 0) }
      val entries = groupEntries(catalog, group as String)
      list.items(entries.size) { i ->
        PermissionRow(entries, allowed, keys, rtl).k(ItemScopeOf(this), i, UiComposer.of(currentComposer), 0)
      }
    }
    list.item {
      val id = error.value as Int?
      if (id != null) LabelLambda(stringResource(id), 2).invoke(ItemScopeOf(this), UiComposer.of(currentComposer), 0)
    }
    return Unit
  }
}
