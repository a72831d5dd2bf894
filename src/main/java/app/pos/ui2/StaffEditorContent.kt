package app.pos.ui2

import app.network.PermissionCatalog2
import app.pos.R
import com.tornenex.pos.data.PermissionCatalog
import com.tornenex.pos.data.PermissionEntry
import com.tornenex.pos.data.PresetEntry
import com.tornenex.pos.data.StaffMember

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import runtime.UiComposer
import standin.StateListOf

/**
 * The staff editor's form: name, phone, language, presets and one checkbox per permission, grouped.
 * Keys outside [granted] (null = the owner, who may give all) are shown but cannot be ticked.
 * The permission rows are the decompiled PermissionRow items, the group headings and the error LabelLambda's.
 */
@Composable
fun StaffEditorContent(
    member: StaffMember?,
    catalog: PermissionCatalog,
    rtl: Boolean,
    isFirstMember: Boolean,
    name: String, onName: (String) -> Unit,
    phone: String, onPhone: (String) -> Unit,
    csvLocale: String, onCsvLocale: (String) -> Unit,
    error: String?, onError: (String?) -> Unit,
    languages: Map<String, String>,
    granted: Set<String>?,
    set: SnapshotStateList<String>,
    groups: List<String>,
    presets: List<PresetEntry>,
    onCancel: () -> Unit,
    onSave: () -> Unit,
) {
    val nameRequired = stringResource(R.string.staff_name_required)
    val phoneInvalid = stringResource(R.string.staff_phone_invalid)
    val keys = remember(set) { StateListOf(set) }
    BillCard(Modifier.fillMaxWidth()) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(if (member == null) R.string.staff_add_title else R.string.staff_edit_title),
                        fontWeight = FontWeight.Bold, fontSize = 18.sp)
                    if (isFirstMember) Text(stringResource(R.string.staff_card_body_2), fontSize = 13.sp, color = TextDim)
                    OutlinedTextField(name, onName, Modifier.fillMaxWidth(), singleLine = true)
                    OutlinedTextField(phone, onPhone, Modifier.fillMaxWidth(), singleLine = true, enabled = member == null)
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        languages.forEach { (code, label) ->
                            FilterChip(selected = csvLocale == code, onClick = { onCsvLocale(code) }, label = { Text(label) })
                        }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        presets.forEach { preset ->
                            TextButton(onClick = { set.clear(); set.addAll(PermissionCatalog2.pickKeys(preset.keys, granted)) }) {
                                Text(if (rtl) preset.ar else preset.en)
                            }
                        }
                    }
                }
            }
            // One decompiled PermissionRow per key: a click ticks or unticks it; keys outside [granted] are shown disabled.
            groups.forEach { group ->
                item { LabelLambda(group, 0).invoke(ItemScopeOf(this), UiComposer.of(currentComposer), 0) } // the group's heading
                val entries = groupEntries(catalog, group)
                items(entries.size) { i -> PermissionRow(entries, granted, keys, rtl).k(ItemScopeOf(this), i, UiComposer.of(currentComposer), 0) }
            }
            if (error != null) item { LabelLambda(error, 2).invoke(ItemScopeOf(this), UiComposer.of(currentComposer), 0) }
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = onCancel) { Text(stringResource(R.string.back)) }
                        Button(onClick = {
                            when {
                                name.isBlank() -> onError(nameRequired)
                                member == null && phone.isBlank() -> onError(phoneInvalid)
                                else -> { onError(null); onSave() }
                            }
                        }) { Text(stringResource(if (member == null) R.string.staff_invite else R.string.staff_save)) }
                    }
                }
            }
        }
    }
}

/** The entries of [group]: the catalogue's own, or the built-in groups' keys when the catalogue lists none. */
internal fun groupEntries(catalog: PermissionCatalog, group: String): List<PermissionEntry> =
    if (catalog.permissions.isNotEmpty()) catalog.permissions.filter { it.group == group }
    else PermissionCatalog2.GROUPS.firstOrNull { it.first == group }?.second.orEmpty().map { PermissionEntry(it, group, it, it) }
