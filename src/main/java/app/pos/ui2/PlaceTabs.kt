@file:JvmName("PosScreensKt")
@file:JvmMultifileClass

package app.pos.ui2

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.login.ui.ButtonKits
import app.login.ui.CoroutineLaunch
import app.login.ui.StringResources
import app.pos.ui.PosContentLambda
import app.pos.sync.ExportViewModel
import app.pos.sync.ManagementUiState
import app.pos.sync.PlaceViewModel
import app.pos.sync.RecipeCostLoader
import app.pos.sync.RecipesSync
import app.pos.sync.RecipeSaved
import app.pos.sync.copy
import app.pos.sync.StockItemSaved
import app.viewmodel.ViewModelFactory
import com.tornenex.pos.R
import R.Publisher
import R.StockSaveAction
import Y2.LabelledText
import app.ui.ScreenLambda as SavedMessage
import com.tornenex.pos.data.PurchaseOrder
import com.tornenex.pos.data.Recipe
import com.tornenex.pos.data.RecipeCost
import com.tornenex.pos.data.StockLevel
import com.tornenex.pos.data.Supplier
import com.tornenex.pos.data.TillPlace
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import runtime.UiComposer
import standin.StateBox
import viewmodel.RecipeEditorViewModel

/** The hub's tabs; the key picks the ComposableDelegate2 mode that shows the tab. */
val manageEntries: List<ManageEntry>
  get() = listOf(
    ManageEntry("stock", R.string.stock_value_title, R.string.stock_value_caption, H0.f_2.of(Icons.Filled.List)),
    ManageEntry("purchasing", R.string.purchase_orders_title, R.string.suppliers_title, H0.f_2.of(Icons.Filled.ShoppingCart)),
    ManageEntry("recipes", R.string.recipe_card_title, R.string.recipe_costs, H0.f_2.of(Icons.Filled.Build)),
    ManageEntry("reports", R.string.report_sections, R.string.report_vat, H0.f_2.of(Icons.Filled.Info)),
  )

private val tabModes = mapOf("stock" to 0, "purchasing" to 2, "recipes" to 3, "reports" to 5)

/** The management hub's tab row and the chosen tab (laid out by ComposableDelegate2). */
@Composable
fun placeTabs(place: TillPlace, vm: PlaceViewModel, state: ManagementUiState) {
  var selected by rememberSaveable { mutableStateOf(0) }
  val entries = manageEntries
  Column {
    TabRow(selectedTabIndex = selected) {
      entries.forEachIndexed { i, entry ->
        Tab(selected = i == selected, onClick = { selected = i }, text = { Text(stringResource(entry.title)) })
      }
    }
    val done = r4.a_2 { vm.cancel(place.placeId) }
    ComposableDelegate2(place, vm, state, done, 0, tabModes.getValue(entries[selected].key))
      .o(UiComposer.of(currentComposer), 0)
  }
}

@Suppress("UNCHECKED_CAST")
private fun effect(block: Any) = block as suspend CoroutineScope.() -> Unit

/**
 * The stock tab: value and count cards, the levels, low stock and expiring lots; a level opens its sheet, and
 * the stock-item sheet creates an item or edits the open level's item (a save refreshes the levels and says so).
 */
@Composable
fun placeTabContent(place: TillPlace, vm: PlaceViewModel, state: ManagementUiState, onDone: r4.a_2) {
  LaunchedEffect(place.placeId, block = effect(RefreshPlaceCoroutine(state, vm, place, null)))
  val openBox = remember { StateBox(mutableStateOf<Any?>(null)) }
  val open = (openBox.value as StockLevel?)?.let { o -> state.levels.firstOrNull { (it as StockLevel).stockItemId == o.stockItemId } as StockLevel? ?: o }
  var editing by remember { mutableStateOf<String?>(null) }
  val savedState = remember { mutableStateOf<StockItemSaved?>(null) }
  val saved by savedState
  LazyColumn(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    val itemSheet = { id: String ->
      item(key = "item-sheet-$id") {
        StockItemSheets.stockItemSheet(place.placeId, id.ifEmpty { null }, H4.o_2(vm, place, StateBox(savedState), 9), r4.a_2 { editing = null })
      }
    }
    open?.let { level ->
      item { StockLevelSheet(place, vm, state, level, openBox) { editing = level.stockItemId } }
      editing?.takeIf { it == level.stockItemId }?.let(itemSheet)
      @Suppress("UNCHECKED_CAST") val rows = state.itemMovements as List<com.tornenex.pos.data.StockMovement>
      items(rows.size) { i -> MovementRowContent(rows).k(ItemScopeOf(this), i, UiComposer.of(currentComposer), 0) }
    }
    item { Card { CostSummaryCard(state, state.valuation ?: 0.0).n(ColumnScopeOf(this), UiComposer.of(currentComposer), 0) } }
    item { Card { StockCountCard(onDone, state.levels.size).n(ColumnScopeOf(this), UiComposer.of(currentComposer), 0) } }
    // the decompiled list content (H4.o_2 case 10): the saved message, the stock value and the levels (StockItemContent2)
    H4.o_2(saved, state, r4.c_2 { openBox.value = it }, 10).p(X.h(this))
    item { OutlinedButton(onClick = { editing = "" }) { Text(stringResource(R.string.stock_item_new)) } }
    editing?.takeIf { it.isEmpty() }?.let(itemSheet)
    // the low-stock and expiring lists are lists of their own (their items are keyed by item and lot id)
    item { LazyColumn(Modifier.heightIn(max = 320.dp)) { StockListBuilder(state, 1).p(X.h(this)) } }
    item { LazyColumn(Modifier.heightIn(max = 320.dp)) { StockListBuilder(state, 0).p(X.h(this)) } }
  }
}

/** One stock level: name, quantity on hand with its unit. */
@Composable
fun StockLevelPanel(level: StockLevel, modifier: Modifier) {
  Row(modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
    Text(level.name)
    Text(stringResource(R.string.stock_qty_unit, formatQty(level.qtyOnHand), level.baseUnit))
  }
}

private fun formatQty(q: Double) = if (q == Math.floor(q)) q.toLong().toString() else q.toString()

/**
 * A level's sheet: "Edit item" ([onEdit]) above the decompiled level sheet (its summary, lots and movements, loaded on
 * opening, and the adjust or waste form); the sheet's close sets [open] to null.
 */
@Composable
fun StockLevelSheet(place: TillPlace, vm: PlaceViewModel, state: ManagementUiState, level: StockLevel, open: StateBox, onEdit: () -> Unit) {
  LaunchedEffect(level.stockItemId, block = effect(ResetStockLevelLambda(vm, place, level, null)))
  val form = remember(level.stockItemId) { List(5) { StateBox(mutableStateOf<Any?>(if (it == 1 || it == 4) "" else null)) } }
  Card(Modifier.fillMaxWidth().heightIn(max = 640.dp)) {
    TextButton(onClick = onEdit) { Text(stringResource(R.string.stock_item_edit)) }
    app.pos.ui2.StockLevelSheet(level, StockSaveAction(open, form[1], form[3], form[2], 11), state, form[0], form[1], form[2],
        form[3], form[4], vm, place).invoke(ColumnScopeOf(this), UiComposer.of(currentComposer), 0)
  }
}

/** Lets decompiled content that casts its scope to the stand-in names run inside real scopes. */
class ColumnScopeOf(real: ColumnScope) : W.u_2, ColumnScope by real

class ItemScopeOf(real: LazyItemScope) : androidx.compose.foundation.lazy.a_2, LazyItemScope by real

/**
 * The recipes tab: loads the place's recipes and lists them with their yield and batch cost (loaded per recipe); a
 * recipe opens in the recipe editor's five sections (Y2.LabelledText), and Add opens them on a blank draft. A save is
 * published back to the list: its message (app.ui.ScreenLambda 6), the list and the recipe's cost loaded again, the
 * editor closed.
 */
@Composable
fun recipesScreen(place: TillPlace, vm: PlaceViewModel, state: ManagementUiState, onDone: r4.a_2) {
  LaunchedEffect(place.placeId, block = effect(SyncPlaceCoroutine(state, vm, place, null)))
  val recipes = state.recipes.filterIsInstance<Recipe>()
  val app = LocalContext.current.applicationContext as Application
  val editor: RecipeEditorViewModel = viewModel(factory = ViewModelFactory(app))
  val editingState = editor.state.collectAsState()
  val editing = editingState.value
  var opened by remember { mutableStateOf<Recipe?>(null) }
  var creating by remember { mutableStateOf(false) }
  var saved by remember { mutableStateOf<RecipeSaved?>(null) }
  if (opened != null || creating) {
    val recipe = opened
    LaunchedEffect(recipe?.id, block = effect(SaveRecipeSuspend(editor, "edit", place, recipe, null)))
    val publisher = Publisher { published ->
      saved = published as RecipeSaved
      editor.state.update { it.copy(saved = null) }
      CoroutineLaunch.launch(vm.viewModelScope) {
        RecipesSync(vm, place.placeId).run()
        if (recipe != null) RecipeCostLoader(vm, recipe.id).run()
      }
    }
    LaunchedEffect(editing.saved, block = effect(PublishRecipeSuspend(true, StateBox(editingState), publisher, r4.a_2 { opened = null; creating = false; Unit }, null)))
  }
  LazyColumn(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    val shown = opened?.let { editing.loaded && editing.recipeId == it.id } ?: (creating && !editing.isExisting && editing.placeId == place.placeId)
    if (shown) {
      item { LabelledText.HeaderSection(editor, editing) }
      item { LabelledText.FormSection(editor, editing) }
      item { LabelledText.ListSection(editor, editing) }
      item { LabelledText.SummarySection(editor, editing) }
      item { LabelledText.ActionsSection(editor, editing) }
    } else {
      item { OutlinedButton(onClick = { creating = true; opened = null; saved = null }) { Text(stringResource(R.string.action_add)) } }
    }
    saved?.let { item { SavedMessage(6, it).invoke(ItemScopeOf(this), UiComposer.of(currentComposer), 0) } }
    items(recipes.size) { i ->
      val recipe = recipes[i]
      LaunchedEffect(recipe.id, block = effect(AddRecipeCoroutine(vm, recipe, null)))
      val cost = state.costs[recipe.id] as? RecipeCost
      Row(Modifier.fillMaxWidth().clickable { opened = recipe; creating = false; saved = null }, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(recipe.name)
        Text("${formatQty(recipe.yieldQty)} ${recipe.yieldUnit}")
        Text(cost?.batchCost?.let { String.format(java.util.Locale.ROOT, "%.2f", it) } ?: stringResource(R.string.recipe_cost_pending))
      }
    }
    state.recipesError?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
  }
}

/** The report periods the reports tab offers. */
val reportTabs: List<String> = listOf("today", "week", "month")

/** The dates (yyyy-MM-dd) a report period covers, ending on the day [today] holds (today in the shop's zone when it holds none). */
fun resolveDateRange(today: MutableState<*>, label: String): Pair<String, String> {
  val day = (today.value as? String)?.let(LocalDate::parse) ?: LocalDate.now(DateUtils.zoneId)
  val from = when (label) {
    "week" -> day.minusDays(6)
    "month" -> day.withDayOfMonth(1)
    else -> day
  }
  return from.toString() to day.toString()
}

/** The reports tab: a period (the report loads when it changes) and the place's sales report for it; its details button shows the report's provenance. */
@Composable
fun reportsScreen(place: TillPlace, vm: PlaceViewModel, state: ManagementUiState, onDone: r4.a_2) {
  val app = LocalContext.current.applicationContext as Application
  val export: ExportViewModel = viewModel(factory = ViewModelFactory(app))
  val period = remember { StateBox(mutableStateOf<Any?>("today")) }
  val day = remember { StateBox(mutableStateOf<Any?>(null)) }
  val kind = remember { StateBox(mutableStateOf<Any?>("sales")) }
  LaunchedEffect(period.value, kind.value, block = effect(PlaceSaveEffect(vm, place, export, period, day, kind, null)))
  Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    // the periods as the decompiled chip row (H4.o_2 case 15, ListItemRenderer case 4)
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), userScrollEnabled = false) {
      val pick = SetStringAction(export, period, 0)
      H4.o_2(reportTabs, period.value, object : functions.Function1 { override fun p(p1: Any?): Any? = pick.p(p1) }, 15).p(X.h(this))
    }
    val kinds = remember { ReportTab.entries.map { e4.i_2(it.key, it.label) } }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), userScrollEnabled = false) {
      items(kinds.size) { i -> LazyItemContent(kinds, kind, 2).k(ItemScopeOf(this), i, UiComposer.of(currentComposer), 0) }
    }
    OutlinedButton(onClick = { PlaceUpdateAction(vm, place, period, day, kind, 0).invoke() }, enabled = !state.reportLoading) {
      Text(stringResource(R.string.report_sections))
    }
    val report = state.report?.N
    var showDetails by remember { mutableStateOf(false) }
    val details = r4.a_2 { showDetails = !showDetails }
    var exporting by remember { mutableStateOf(false) }
    OutlinedButton(onClick = { exporting = !exporting }) { Text(stringResource(R.string.export_title)) }
    when {
      // the decompiled export card (PosContentLambda case 1): Register CSV or Finance pack for the period, the saved
      // file; under it the export sheet (PaymentSheetContent) for dates of one's own
      exporting -> resolveDateRange(day, period.value as String).let { range ->
        ButtonKits.SoftCard(Modifier.fillMaxWidth(), lambdas.ComposableLambda(
            PosContentLambda(export.state.collectAsState().value, export, place, range, 1), true, -1748561930))
        ExportSheet(place, range.first, range.second, export) { exporting = false }
      }
      report == null -> Text(stringResource(R.string.report_no_data))
      state.reportKind == "sales" -> salesReportContent(report, showDetails, details)
      else -> reportEntries(report, showDetails, details)
    }
    state.reportError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
  }
}

/** A stock movement's kind as the movement rows name it (read with the composer the rows are given). */
fun movementLabel(kind: String, composer: androidx.compose.runtime.Composer): String = when (kind) {
  "waste" -> StringResources.stringResource(R.string.stock_waste, composer)
  "adjustment" -> StringResources.stringResource(R.string.stock_adjust, composer)
  else -> kind
}
