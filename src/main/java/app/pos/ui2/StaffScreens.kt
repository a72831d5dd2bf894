package app.pos.ui2

import app.network.PermissionCatalog2
import app.network.PosRepositoryFactory
import app.pos.R
import app.pos.sync.PlaceViewModel2
import app.pos.sync.loadStaffMember
import com.tornenex.pos.data.PermissionCatalog
import com.tornenex.pos.data.PresetEntry
import com.tornenex.pos.data.StaffMember
import com.tornenex.pos.data.TillPlace

import android.app.Application

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import runtime.UiComposer
import standin.StateBox
import standin.StateListOf

/**
 * Dialog to add or edit a staff member: name, phone, language and the
 * features they may use.
 */
@Composable
internal fun StaffEditor(
    catalog: PermissionCatalog,
    granted: Set<String>?,
    member: StaffMember?,
    isFirstMember: Boolean,
    onDismiss: () -> Unit,
    onCreate: (name: String, phone: String, csvLocale: String, grants: Set<String>) -> Unit,
    onUpdate: (name: String, phone: String, csvLocale: String, grants: Set<String>) -> Unit,
    backendError: String? = null,
) {
    val rtl = LocalConfiguration.current.locales[0].language == "ar" // read here: inside the dialog the configuration is not the app's
    val name = remember(member) { mutableStateOf(member?.name.orEmpty()) }
    val phone = remember(member) { mutableStateOf(member?.phone.orEmpty()) }
    val csvLocale = remember(member) { mutableStateOf(member?.locale ?: "ar") }
    val error = remember { mutableStateOf<Any?>(null) } // the message's string id, or the backend's refusal
    LaunchedEffect(backendError) { if (backendError != null) error.value = backendError }

    // Working copy of the grants: the member's effective permissions, or for a
    // new member the catalog defaults (falling back to the priority keys),
    // limited to what [granted] allows.
    val set = remember(member, catalog) {
        val base = member?.effective(catalog)
            ?: catalog.default.ifEmpty { PermissionCatalog2.tillAndClinicKeys.filter { it in PermissionCatalog2.PRIORITY_KEYS } }
        mutableStateListOf<String>().apply { addAll(PermissionCatalog2.pickKeys(base, granted)) }
    }
    val groups = if (catalog.permissions.isEmpty()) PermissionCatalog2.GROUPS.map { it.first } else catalog.groups
    val presets = catalog.presets.ifEmpty {
        listOf(PresetEntry("pos_cashier", "كاشير نقطة البيع", "POS cashier", PermissionCatalog2.CASHIER_KEYS))
    }

    // Sized by its card (the decompiled PoLineEditDialog: 520 x 640 dp at most): a platform-width dialog window
    // re-measures its text fields without end under Robolectric.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        PoLineEditDialog(member, presets, StateBox(name), StateBox(phone), StateBox(csvLocale), StateBox(error), groups, granted,
            remember(set) { StateListOf(set) }, rtl, catalog, object : node.NodeAction { override fun call(): Any = onDismiss() }, false,
            object : tasks.SelectAction { override fun invoke(p1: Any?): Any { error.value = p1 as Int?; return Unit } },
            LineFormAction { n, p, l, g -> if (member == null) onCreate(n, p, l, g) else onUpdate(n, p, l, g) },
        ).callWithTwo(UiComposer.of(currentComposer), 0)
    }
}

/** UI language choices for the staff editor. */
@JvmField val languages = linkedMapOf(
    "ar" to "العربية",
    "en" to "English",
    "bn" to "বাংলা",
    "ne" to "नेपाली",
    "hi" to "हिन्दी",
    "ur" to "اردو"
)

/** Staff settings for a place: the member list with add, edit and remove dialogs. */
@Composable
fun PlaceScreen(place: TillPlace, onBack: () -> Unit) {
    val application = LocalContext.current.applicationContext as Application
    val vm: PlaceViewModel2 = viewModel(factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PlaceViewModel2(application, PosRepositoryFactory().getRepository(application)) as T
    })
    val stateRef = vm.state.collectAsState()
    val state by stateRef
    // Set by the decompiled rows' StaffSelectAction: the member being edited / to be removed.
    val editingRef = remember(place.placeId) { mutableStateOf<Any?>(null) }
    val editing = editingRef.value as StaffMember?
    var adding by remember(place.placeId) { mutableStateOf(false) }
    val removingRef = remember(place.placeId) { mutableStateOf<Any?>(null) }
    val removing = removingRef.value as StaffMember?
    BackHandler(onBack = onBack)
    LaunchedEffect(place.placeId) { vm.loadPlace(place) }
    // Opening a member's editor loads that member; its result takes the shared path (the list reloads, or the error shows).
    LaunchedEffect(editing?.id) { editing?.let { loadStaffMember(vm, place, it.id) } }
    val granted = PlaceViewModel2.grantedFor(place)
    val rtl = LocalConfiguration.current.locales[0].language == "ar"
    Column(Modifier.fillMaxSize()) {
        TopBar(stringResource(R.string.screen_staff), navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        })
        if (state.error != null && state.rows.isEmpty()) {
            val message = state.error
            ErrorMessage(message!!, { vm.loadPlace(place) })
        } else {
            LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                item {
                    IconButton(onClick = { adding = true }) { Icon(Icons.Default.Add, contentDescription = null) }
                }
                val rows = state.rows
                items(rows.size) { i ->
                    val scope = ItemScopeOf(this)
                    Column {
                        StaffRowItem(rows, vm, place, StateBox(stateRef), StateBox(editingRef), StateBox(removingRef))
                            .invoke(scope, i, UiComposer.of(currentComposer), 0)
                        // The member's permissions in one line (the decompiled summary, in the app's language).
                        ContentSectionLambda(2, rows[i].effective(state.catalog).toList(), state.catalog, rtl)
                            .invoke(scope, UiComposer.of(currentComposer), 0)
                    }
                }
            }
        }
    }
    if (adding || editing != null) {
        StaffEditor(
            state.catalog,
            granted,
            state.rows.firstOrNull { it.id == editing?.id } ?: editing, // the member as loaded, once the list has reloaded
            state.isFirstMember,
            onDismiss = { adding = false; editingRef.value = null; vm.clearError() },
            onCreate = { n, p, l, g -> vm.addMember(place, n, p, l, g) { adding = false } }, // closes once the backend took it
            // the decompiled save (H4.o_2 case 20): the grants of the member being edited; the editor closes once saved
            onUpdate = { _, _, _, g -> H4.o_2(vm, place, StateBox(editingRef), 20).p(g.toList()) },
            backendError = state.error,
        )
    }
    val toRemove = removing
    if (toRemove != null) {
        Dialog(onDismissRequest = { removingRef.value = null }) {
            BillCard(Modifier.fillMaxWidth()) {
                Text(toRemove.name, fontWeight = FontWeight.Bold, fontSize = 17.sp)
                Row {
                    TextButton(onClick = { removingRef.value = null }) { Text(stringResource(android.R.string.cancel)) }
                    TextButton(onClick = { vm.removeMember(place, toRemove); removingRef.value = null }) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

/** Card for one staff member with edit and remove actions; removal is hidden when [isProtected]. */
@Composable
fun StaffPanel(
    member: StaffMember,
    catalog: PermissionCatalog,
    isProtected: Boolean,
    onEdit: () -> Unit,
    onRemove: () -> Unit,
) {
    BillCard(Modifier.fillMaxWidth()) {
        Text(member.name, fontWeight = FontWeight.Bold, fontSize = 17.sp)
        Text(member.phone.ifBlank { stringResource(R.string.screen_no_phone) }, fontSize = 13.sp, color = TextDim)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(if (member.effective(catalog).isNotEmpty()) R.string.screen_unlocked else R.string.screen_locked), fontSize = 13.sp, fontWeight = FontWeight.Bold)
        Row {
            IconButton(onClick = onEdit) { Icon(Icons.Default.Edit, contentDescription = null) }
            if (!isProtected) IconButton(onClick = onRemove) { Icon(Icons.Default.Delete, contentDescription = null) }
        }
    }
}

/** The staff screen of the till (TillPlaceContent's case 1): [PlaceScreen], [onBack] leaves it. */
@Composable
fun staffScreen(place: TillPlace, onBack: r4.a_2) = PlaceScreen(place) { onBack.c() }
