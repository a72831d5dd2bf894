@file:JvmName("RegisterScreenKt")
@file:JvmMultifileClass

package app.login.ui

import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.ImeAction
import app.pos.ui2.AmountLabelLambda
import app.pos.ui2.ItemScopeOf
import app.pos.ui2.ModifierGroupBottomSheet
import app.pos.ui2.ColumnScopeOf
import app.pos.catalog.ErrorInfo
import androidx.compose.runtime.MutableState
import app.pos.ui2.InvoiceRowsContent
import app.pos.sync.copy
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Card
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.mutableStateOf
import app.action.ActionTask
import app.flows.ActionReference
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.platform.testTag
import app.pos.ui2.ComposableBlock
import com.tornenex.pos.data.ModifierGroup
import com.tornenex.pos.data.ProductOption
import standin.StateBox
import app.pos.ui2.ProductRowItem
import app.pos.ui2.QuantityAdjuster
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import app.pos.ui2.ProductListContent
import app.pos.ui2.AvailabilitySheet
import lazygrid.GridScope
import lazylist.ListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.currentComposer
import com.tornenex.pos.data.Product
import runtime.UiComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.barcode.CacheEffect
import app.pos.outcome.LocalLanguageState
import app.pos.outcome.LocalizationUtil
import app.pos.sync.CartLine
import app.pos.sync.PosViewModel
import app.pos.sync.RegisterUiState
import app.ui2.ErrorText
import app.ui2.RouteBar
import com.tornenex.pos.R
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The sell screen (route "register"): search, the sections (the decompiled ProductListContent row: all, then
 * ProductRowItem chips) and the catalogue's products (its grid of ListItemRenderer product cards; tap to add), the
 * order panel with the cart and its total, pay.
 */
@Composable
fun registerScreen(posViewModel: PosViewModel, state: RegisterUiState, onOpenDrawer: () -> Any?) {
  // an invoice opened here (found by its code) shows as on the receipts route until it is closed
  if (state.invoiceDetail != null) return receipt(posViewModel, state, onOpenDrawer)
  val language = LocalLanguageState.current.language
  Column(Modifier.fillMaxSize()) {
    RouteBar(state.place?.placeName ?: stringResource(R.string.nav_register), onOpenDrawer)
    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
      productSearch(posViewModel, state, Modifier.weight(1f))
      ButtonKits.ScanControls(stringResource(R.string.register_scan), { posViewModel.setScanOpen(!state.scanOpen) },
          Modifier.padding(start = 8.dp), selected = state.scanOpen)
    }
    ErrorText(state.error)
    SaleComposables.SaleSheets(posViewModel, state)
    LazyRow(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      ProductListContent(state, posViewModel, language).invoke(ListScope(this))
    }
    val picking = state.optionPicker
    if (picking == null && !state.scanOpen && state.place?.can("availability") == true && !state.availabilityOpen) {
      TextButton(onClick = { posViewModel.setAvailabilityOpen(true) }, modifier = Modifier.padding(horizontal = 8.dp)) {
        Text(stringResource(R.string.availability_title))
      }
    }
    if (state.scanOpen) {
      // the card (its preview is 320 high) scrolls in its share, so that its close below the preview can be reached
      Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { cameraCard(posViewModel) }
    } else if (state.availabilityOpen) {
      availabilitySheet(posViewModel, state, Modifier.weight(1f))
    } else if (picking != null) {
      optionSheet(posViewModel, picking, Modifier.weight(1f))
    } else {
      LazyVerticalGrid(GridCells.Adaptive(140.dp), Modifier.weight(1f)) {
        ProductListContent(state, language, posViewModel).invoke(GridScope(this))
      }
    }
    // the option sheet (ModifierGroupBottomSheet) and the availability sheet are bottom sheets: while one is open it
    // covers the order panel
    if (!state.availabilityOpen && (picking == null || state.scanOpen)) orderPanel(posViewModel, state, Modifier.fillMaxWidth())
  }
}

/**
 * The item-availability sheet ("86"), laid out by the decompiled AvailabilitySheet: the unavailable items, the search,
 * and the catalogue by section (SectionLambda, ProductRowItem rows: a tap marks the item unavailable or available).
 */
@Composable
fun availabilitySheet(posViewModel: PosViewModel, state: RegisterUiState, modifier: Modifier) {
  val language = LocalLanguageState.current.language
  val products = state.catalog?.products.orEmpty()
  val query = state.availabilityQuery.trim()
  val sections = LinkedHashMap<String, MutableList<Product>>()
  products.filter { p -> query.isEmpty() || listOfNotNull(p.nameAr, p.nameEn, p.sku).any { it.contains(query, ignoreCase = true) } }
      .groupByTo(sections) { it.sectionAr.orEmpty() }
  Column(modifier) {
    Column(Modifier.weight(1f)) {
      AvailabilitySheet(j0.s0_2(MaterialTheme.colorScheme), ArrayList(products.filter { !it.available }), language, state, posViewModel,
          sections).invoke(ColumnScopeOf(this), UiComposer.of(currentComposer), 0)
    }
    TextButton(onClick = { posViewModel.setAvailabilityOpen(false) }, modifier = Modifier.padding(horizontal = 16.dp)) {
      Text(stringResource(R.string.dialog_ok))
    }
  }
}

/** The search field: a product's name, SKU or barcode; Done adds the product of a typed barcode or SKU (else the code
 *  goes the scan way). */
@Composable
fun productSearch(posViewModel: PosViewModel, state: RegisterUiState, modifier: Modifier) {
  OutlinedTextField(
      value = state.query,
      onValueChange = posViewModel::setSearchQuery,
      label = { Text(stringResource(R.string.search_placeholder)) },
      modifier = modifier,
      singleLine = true,
      keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
      keyboardActions = KeyboardActions(onDone = { posViewModel.submitScanInput() }),
  )
}

/** One product of the catalogue: its name and price; [busy] while its availability is being changed. */
@Composable
fun productRow(product: Product, language: String, busy: Boolean, onTap: () -> Any?) {
  ListItem(
      headlineContent = { Text(LocalizationUtil.productName(product, language)) },
      supportingContent = { Text(product.displayPrice?.toString().orEmpty()) },
      trailingContent = { if (busy) Text("…") },
      modifier = Modifier.clickable { onTap() },
  )
}

/** A price line of the option picker: the name and price; tapping it chooses it. */
@Composable
fun priceRow(name: String, price: Double?, selected: Boolean, enabled: Boolean, onClick: () -> Any?) {
  ListItem(
      headlineContent = { Text(name) },
      supportingContent = { Text(price?.let { String.format(Locale.ROOT, "%.2f", it) }.orEmpty()) },
      leadingContent = { RadioButton(selected = selected, onClick = { onClick() }, enabled = enabled) },
      modifier = Modifier.clickable(enabled = enabled) { onClick() },
  )
}

/**
 * The option picker of a product with options or modifier groups, laid out by the decompiled ModifierGroupBottomSheet:
 * the product's name, the list (ProductOptionsListContent: the plain product and its options, each modifier group's
 * options), the messages (a group's limit reached, a choice or a group required), the price and add; then cancel.
 */
@Composable
fun optionSheet(posViewModel: PosViewModel, product: Product, modifier: Modifier) {
  val language = LocalLanguageState.current.language
  val groups = remember(product.id) { posViewModel.modifierGroupsFor(product) }
  val picked = remember(product.id) { mutableStateOf(product.options.isEmpty()) }
  val chosen = remember(product.id) { mutableStateOf<ProductOption?>(null) }
  val attempted = remember(product.id) { mutableStateOf(false) }
  val selectedIds = remember(product.id) { mutableStateOf<Set<String>>(emptySet()) }
  val fullGroup = remember(product.id) { mutableStateOf<ModifierGroup?>(null) }
  val confirm = remember(product.id) { InvoiceRowsContent(posViewModel, product) }
  val boxes = remember(product.id) { listOf(picked, chosen, attempted, selectedIds, fullGroup).map(::StateBox) }
  val modifiers = groups.flatMap { it.options }.filter { it.id in selectedIds.value }
  val unmet = groups.firstOrNull { g -> g.options.count { it.id in selectedIds.value } < g.minimum }
  val selection = ErrorInfo(modifiers.map { it.id }, modifiers.map { it.displayName(language) }, modifiers.sumOf { it.price },
      unmet?.displayName(language))
  val base = chosen.value?.price?.let { (product.displayPrice ?: 0.0) + it } ?: product.displayPrice
  Column(modifier) {
    @Suppress("UNCHECKED_CAST")
    ModifierGroupBottomSheet(product, language, selection, groups, j0.s0_2(MaterialTheme.colorScheme),
        boxes[0] as MutableState<Boolean>, boxes[1], confirm, boxes[2] as MutableState<Boolean>,
        boxes[3] as MutableState<Set<String>>, boxes[4] as MutableState<ModifierGroup>, base?.plus(selection.price))
        .invoke(ColumnScopeOf(this), UiComposer.of(currentComposer), 0)
    TextButton(onClick = { posViewModel.update { copy(optionPicker = null) } }, modifier = Modifier.padding(horizontal = 16.dp)) {
      Text(stringResource(android.R.string.cancel))
    }
  }
}

/** The option picker's heading over a product's options. */
@Composable
fun optionsHeader() {
  Text(stringResource(R.string.options_title), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleSmall)
}

/** A modifier group's heading: its name and how many may be chosen. */
@Composable
fun modifierGroupHeader(group: ModifierGroup, language: String) {
  val rule = when {
    group.maxSelect > 0 -> stringResource(R.string.options_pick_range, group.displayName(language), group.maxSelect)
    group.minimum > 0 -> stringResource(R.string.options_required)
    else -> stringResource(R.string.options_optional)
  }
  Column(Modifier.padding(top = 8.dp)) {
    Text(group.displayName(language), style = MaterialTheme.typography.titleSmall)
    Text(rule, style = MaterialTheme.typography.bodySmall)
  }
}

/** A section chip. */
@Composable
fun toggleLabel(label: String, selected: Boolean, onClick: () -> Any?) {
  FilterChip(selected = selected, onClick = { onClick() }, label = { Text(label) })
}

/** The order: its type, the cart's lines with −/+ (QuantityAdjuster), the total, what is still to pay (AmountLabelLambda), pay and a new order. */
@Composable
fun orderPanel(posViewModel: PosViewModel, state: RegisterUiState, modifier: Modifier) {
  Column(modifier) {
    // the decompiled list content (H4.o_2 case 19): each line is cartLineRow with QuantityAdjuster's − and +
    val languageState = LocalLanguageState.current
    // the order types (H4.o_2 case 18: OrderTypeItems' chips; a tap chooses the type that confirm takes)
    LazyRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      H4.o_2(state.orderTypes, state, posViewModel, 18).p(X.h(this))
    }
    // the panel's other parts keep their size; the lines scroll in at most half of what they leave, the grid has the rest
    LazyColumn(Modifier.weight(1f, fill = false)) { H4.o_2(state, languageState, posViewModel, 19).p(X.h(this)) }
    Text("${stringResource(R.string.invoice_total)}: ${state.cartTotal()}", Modifier.padding(16.dp))
    if (state.paying) {
      Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.register_pay))
        AmountLabelLambda(state, 0).o(UiComposer.of(currentComposer), 0)
      }
    }
    val newOrder = remember(posViewModel) { ActionReference(0, posViewModel, PosViewModel::class.java, "newOrder", "newOrder()V", 0, 14) }
    Row(verticalAlignment = Alignment.CenterVertically) {
      Button(onClick = posViewModel::openPayment, enabled = state.canCheckout(), modifier = Modifier.padding(16.dp)) {
        Text(stringResource(R.string.register_pay))
      }
      // starts afresh in place of the open order (ActionReference kind 14 is newOrder)
      TextButton(onClick = { newOrder.c() }, enabled = state.cart.isNotEmpty() && !state.loading) { Text(stringResource(R.string.sale_new_order)) }
    }
    holdOrder(posViewModel, state)
    voidOrder(posViewModel, state)
    Spacer(Modifier.weight(1f, fill = false)) // takes the other half of the lines' room, and none of it: the grid gets it
  }
}

/** Voiding the saved order, for those allowed pos_void: a button opening the reason, cancel and void ([PosViewModel.voidOrder]). */
@Composable
fun voidOrder(posViewModel: PosViewModel, state: RegisterUiState) {
  if (state.place?.can("pos_void") != true) return
  val reason = remember(state.orderId) { mutableStateOf<String?>(null) }
  val text = reason.value
  if (text == null) {
    TextButton(onClick = { reason.value = "" }, enabled = state.order != null && !state.loading,
        modifier = Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.void_order)) }
    return
  }
  Column(Modifier.padding(16.dp)) {
    OutlinedTextField(text, { reason.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.return_reason_title)) })
    Row {
      TextButton(onClick = { reason.value = null }) { Text(stringResource(R.string.cancel)) }
      Button(onClick = { posViewModel.voidOrder(text) }) { Text(stringResource(R.string.void_order)) }
    }
  }
}

/**
 * Holding the order: a button opening the decompiled hold dialog (ComposableBlock case 5 in a soft card: the label,
 * cancel, and hold, which is DispatchAction 7); closing is ActionTask kind 0.
 */
@Composable
fun holdOrder(posViewModel: PosViewModel, state: RegisterUiState) {
  val open = remember { mutableStateOf<Any?>(false) }
  if (open.value != true) {
    OutlinedButton(onClick = { open.value = true }, enabled = state.cart.isNotEmpty() && !state.loading,
        modifier = Modifier.padding(horizontal = 16.dp).testTag("register.hold")) { Text(stringResource(R.string.hold_order)) }
    return
  }
  val close = ActionTask(open, null, null, 0)
  ButtonKits.SoftCard(Modifier.padding(16.dp), lambdas.ComposableLambda(ComposableBlock(state, posViewModel, close, 5), true, 1601325190))
}

/** A line of the cart: the product, quantity and line total, with − and + ([onMinus], [onPlus]). */
@Composable
fun cartLineRow(line: CartLine, language: String, onMinus: () -> Any?, onPlus: () -> Any?) {
  ListItem(headlineContent = { Text("${LocalizationUtil.productName(line.product, language)} × ${line.qty}") },
      supportingContent = { Text(line.lineTotal().toString()) },
      trailingContent = {
        Row {
          TextButton(onClick = { onMinus() }) { Text("−") }
          TextButton(onClick = { onPlus() }) { Text("+") }
        }
      })
}

/** A product's card in the catalogue grid: its name and price; tapping it adds it ([onClick]). */
@Composable
fun productCard(product: Product, language: String, onClick: () -> Any?) {
  Card(onClick = { onClick() }, modifier = Modifier.padding(4.dp).fillMaxWidth()) {
    Column(Modifier.padding(12.dp)) {
      Text(LocalizationUtil.productName(product, language), style = MaterialTheme.typography.titleSmall)
      Text(product.displayPrice?.toString().orEmpty(), style = MaterialTheme.typography.bodySmall)
    }
  }
}

/**
 * The register's camera card (the decompiled SectionContent card around StaffCardContent's camera body): without the
 * camera permission it says so and asks for it, with it the scanner; a read code goes to [PosViewModel.handleScan],
 * the card's close button shuts the scan.
 */
@Composable
fun cameraCard(posViewModel: PosViewModel) {
  val context = LocalContext.current
  val granted = remember { mutableStateOf(androidx.core.content.ContextCompat.checkSelfPermission(context,
      android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED) }
  val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
      androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted.value = it }
  val close = remember(posViewModel) { object : W3.p_2 { override fun c(): Any { posViewModel.setScanOpen(false); return Unit } } }
  val onScan = remember(posViewModel) {
    C4.f0_2(1, posViewModel, PosViewModel::class.java, "handleScan", "handleScan(Ljava/lang/String;)V", 0, 0)
  }
  @Suppress("UNCHECKED_CAST")
  app.pos.ui2.SectionContent(close, StateBox(granted), true, onScan,
      c.h(launcher as androidx.activity.result.ActivityResultLauncher<Any>), 0).o(UiComposer.of(currentComposer), 0)
}

/** The camera barcode scanner: the preview fills the screen, a close button below (without [onClose], none); a read
 *  code goes to [onScan] (while [enabled], every new code; else the first one only). */
@Composable
fun cameraScanner(onScan: (String) -> Any?, onClose: (() -> Any?)?, enabled: Boolean) {
  val context = LocalContext.current
  val owner = LocalLifecycleOwner.current
  val previewView = remember { L.k_2(context) }
  val onDetected = standin.StateBox(rememberUpdatedState(object : r4.Function1 { override fun invoke(p1: Any?) = onScan(p1 as String) }))
  DisposableEffect(owner, enabled) {
    val lifecycleOwner = object : androidx.lifecycle.t_2 {
      override val lifecycle: Lifecycle get() = owner.lifecycle
    }
    val effect = CacheEffect(context, lifecycleOwner, previewView, Executors.newSingleThreadExecutor(), M3.a_2(),
        enabled, arrayOfNulls(1), AtomicLong(0), onDetected, AtomicBoolean(false))
    val result = effect.invoke(l0.E_2()) as l0.D_2
    onDispose { result.a() }
  }
  Column(Modifier.fillMaxSize()) {
    AndroidView({ previewView.apply { layoutParams = ViewGroup.LayoutParams(-1, -1) } }, Modifier.weight(1f).fillMaxWidth())
    if (onClose != null) TextButton(onClick = { onClose() }, modifier = Modifier.padding(8.dp)) { Text(stringResource(R.string.close)) }
  }
}
