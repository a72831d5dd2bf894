package app.pos.ui2

import app.callbacks.ListCallback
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
 * The staff editor's save click: the staff form's own check and save (GoodsReceiptSaveLambda mode 1: a new member needs
 * a name and a phone of at least nine digits, else the message's string id goes to [error]); [onSave] gets the trimmed
 * name and phone, the language and the picked keys. ([onError] is not used: the check writes [error] itself.)
 */
class SaveLineClick(
  private val keys: collections.StateList, private val granted: Set<*>?, private val member: StaffMember?,
  @Suppress("UNUSED_PARAMETER") onError: tasks.SelectAction, private val onSave: LineFormAction,
  private val name: MutableValue, private val phone: MutableValue, private val csvLocale: MutableValue, private val error: MutableValue,
) : () -> Unit {
  override fun invoke() {
    fun save(n: Any?, p: Any?, l: Any?, picked: Any?): Any {
      onSave.save((n as String).trim(), (p as String).trim(), l as String, (picked as List<*>).filterIsInstance<String>().toSet())
      return Unit
    }
    GoodsReceiptSaveLambda(keys, granted, member,
      object : ListCallback { override fun p(p1: Any?) = save(name.value, phone.value, csvLocale.value, p1) },
      object : StaffSaveCallback { override fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = save(p1, p2, p3, p4) },
      name as l0.T_2, error as l0.T_2, phone as l0.T_2, csvLocale as l0.T_2).c()
  }
}

/**
 * The staff editor's form body (the LazyColumn content of PoLineEditContent): name and phone (LazyItemContent2), language chips, presets
 * (labelled in Arabic when [rtl]), then per group the decompiled LabelLambda heading and PermissionRow items.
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
    list.item { // under the fields, where it is seen: the check's message (a string id) or the backend's refusal
      val message = error.value.let { if (it is Int) stringResource(it) else it as String? }
      if (message != null) LabelLambda(message, 2).invoke(ItemScopeOf(this), UiComposer.of(currentComposer), 0)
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
    return Unit
  }
}
