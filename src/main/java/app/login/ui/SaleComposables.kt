package app.login.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.TextButton
import androidx.lifecycle.viewmodel.compose.viewModel
import android.app.Application
import app.pos.sync.RegisterUiState
import app.pos.sync.PosViewModel
import app.pos.sync.copy
import app.pos.sync.PrearrivalCollectViewModel
import app.pos.ui2.PrearrivalContent
import app.viewmodel.ViewModelFactory
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pos.R
import app.pos.outcome.CustomBundleLine
import app.pos.sync.CartViewModel
import app.pos.sync.ItemSourceMode
import app.flows.ActionReference
import app.pos.ui2.ColumnScopeOf
import app.pos.ui2.CountContent
import app.pos.ui2.MemberCardSheet
import app.pos.ui2.ComposableBlock
import app.pos.ui2.ProductUpdateTask
import app.pos.ui2.StockStepper
import app.pos.outcome.LocalLanguageState
import app.pos.outcome.LocalizationUtil
import com.tornenex.pos.data.Product
import app.pos.ui2.PlaceSelectContinuation
import com.tornenex.pos.data.BundleOffer
import com.tornenex.pos.data.BundleSellResponse
import com.tornenex.pos.data.MemberCard
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.UiComposer

/** The sale parts of the register: the member's bundle sale (MemberCardSheet and its sections). */
object SaleComposables {
  /**
   * The register's sale sheets: the tender while paying ([ReceiptScreens.PaymentSheet]), the invoice just issued; a
   * scanned pre-arrival token's collect flow ([PrearrivalContent], closed by its button); else the order's member (name
   * or phone) with the bundle sale sheet on demand, or that a scanned card has no member; without a member, the customer-display scan.
   */
  @JvmStatic
  @Composable
  fun SaleSheets(pos: PosViewModel, state: RegisterUiState) {
    val place = state.place ?: return
    if (state.paying) return ReceiptScreens.PaymentSheet(pos, state)
    state.done?.let { return ReceiptScreens.IssuedNotice(pos, state, it) }
    val application = LocalContext.current.applicationContext as Application
    state.prearrivalToken?.let { token ->
      val collect: PrearrivalCollectViewModel = viewModel(factory = ViewModelFactory(application))
      PrearrivalContent(place, token, collect)
      TextButton(onClick = { pos.update { copy(prearrivalToken = null) } }) { Text(stringResource(R.string.close)) }
      return
    }
    if (state.memberNotFound) Text(stringResource(R.string.member_not_found), Modifier.padding(horizontal = 16.dp), MaterialTheme.colorScheme.error)
    val card = state.member ?: return DisplayScan(pos, state)
    // the order's member, attached here or carried by a resumed order, is loaded from the order (ActionReference kind 15)
    LaunchedEffect(state.orderId, card.id) { ActionReference(15, pos).c() }
    val cart: CartViewModel = viewModel(factory = ViewModelFactory(application))
    var open by remember(card.id) { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
      Text(card.name ?: card.phone.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
      TextButton(onClick = { open = !open }) { Text(stringResource(R.string.bundle_sale_title)) }
    }
    if (open) MemberSheet(place, card, cart, state.catalog?.products.orEmpty(), state.query) { open = false; cart.clear() }
  }

  /** The customer-display scan (ActionReference kind 16): its control (not while an option picker is open), and while it
   *  runs the waiting line (CountContent). */
  @JvmStatic
  @Composable
  fun DisplayScan(pos: PosViewModel, state: RegisterUiState) {
    val left = state.displayScanLeft
    if (left != null) {
      CountContent(left, ActionReference(16, pos), 0).o(UiComposer.of(currentComposer), 0)
    } else if (state.optionPicker == null) { // the option picker needs the room, as for the availability button
      OutlinedButton(onClick = { ActionReference(16, pos).c() }, modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(stringResource(R.string.display_scan))
      }
    }
  }

  /** The order's member [card]: the till's bundles are loaded, then MemberCardSheet lays out the bundle sale (a custom
   *  one from the catalogue's [products]; both lists narrowed by the register's search, [filter]). */
  @JvmStatic
  @Composable
  fun MemberSheet(place: TillPlace, card: MemberCard, cart: CartViewModel, products: List<Product>, filter: String,
                  onDismiss: () -> Unit) {
    val state = cart.state.collectAsState()
    LaunchedEffect(place.placeId) {
      @Suppress("UNCHECKED_CAST")
      launch(block = PlaceSelectContinuation(cart, place, null) as suspend CoroutineScope.() -> Unit)
    }
    Column(Modifier.fillMaxWidth().testTag("member.sheet")) {
      MemberCardSheet(card, null, filter, cart, products, standin.StateBox(state), null, { onDismiss() }, place)
          .n(ColumnScopeOf(this), UiComposer.of(currentComposer), 0)
    }
  }

  /** The bundle offers: pick one (RadioButton), while loading a line, an error when the load failed. */
  @JvmStatic
  @Composable
  fun bundleOffers(loading: Boolean, error: String?, offers: List<*>, picked: BundleOffer?, filter: String?,
                   onPick: Function1<Any?, Any?>) {
    if (loading) Text(stringResource(R.string.loading))
    error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    for (offer in offers.filterIsInstance<BundleOffer>().filter { filter.isNullOrBlank() || it.nameAr.contains(filter) }) {
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(picked?.id == offer.id, { onPick(offer) }, Modifier.testTag("bundle." + offer.id))
        Text(offer.nameAr, Modifier.weight(1f))
        Text("%.2f".format(offer.priceSar))
      }
    }
  }

  @JvmStatic
  @Composable
  fun BundleOffersSection(offers: List<*>, loading: Boolean, error: String?, picked: BundleOffer?, filter: String?,
                          onPick: Function1<Any?, Any?>) = bundleOffers(loading, error, offers, picked, filter, onPick)

  /** The bundle's payment (the tender section of the bundle sale): see [bundleTotals]. */
  @JvmStatic
  @Composable
  fun TenderSection(mode: ItemSourceMode, total: Double, method: String, tendered: String, reference: String, cart: CartViewModel) =
      bundleTotals(mode, total, method, tendered, reference, cart)

  /**
   * A custom bundle: the catalogue's products ([offers], by [filter]), a tap adds one (ProductUpdateTask; a product with
   * options asks for its option first, in the decompiled option card, ComposableBlock 0); then the lines (name ×
   * quantity, unit price) with their − and + (StockStepper).
   */
  @JvmStatic
  @Composable
  fun bundleItems(items: List<*>, offers: List<*>, busy: Boolean, filter: String?, cart: CartViewModel) {
    val language = LocalLanguageState.current.language
    val optionFor = cart.state.collectAsState().value.optionFor
    if (optionFor != null) {
      ButtonKits.SoftCard(Modifier.fillMaxWidth(), lambdas.ComposableLambda(ComposableBlock(optionFor, language, cart, 0), true, -1393218771))
    } else {
      for (product in offers.filterIsInstance<Product>()) {
        val name = LocalizationUtil.productName(product, language)
        if (!filter.isNullOrBlank() && !name.contains(filter, ignoreCase = true)) continue
        productRow(product, language, false) { if (!busy) ProductUpdateTask(cart, product, name, 1).invoke() }
      }
    }
    for (line in items.filterIsInstance<CustomBundleLine>()) {
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("${line.name} × ${line.qty}", Modifier.weight(1f))
        Text(line.unitPrice?.let { "%.2f".format(it) } ?: "—")
        TextButton(onClick = { StockStepper(cart, line, 0).invoke() }, enabled = !busy) { Text("−") }
        TextButton(onClick = { StockStepper(cart, line, 1).invoke() }, enabled = !busy) { Text("+") }
      }
    }
  }

  /** The total, the payment method (cash / card), the amount received or the card reference. */
  @JvmStatic
  @Composable
  fun bundleTotals(mode: ItemSourceMode, total: Double, method: String, tendered: String, reference: String, cart: CartViewModel) {
    amountRow(stringResource(R.string.invoice_total), total)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      for (option in listOf("cash", "card")) {
        FilterChip(method == option, { cart.setMethod(option) }, { Text(option) })
      }
    }
    if (method == "cash") {
      OutlinedTextField(tendered, cart::setTendered, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.sale_tendered)) })
    } else {
      OutlinedTextField(reference, cart::setReference, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.pay_reference)) })
    }
  }

  /** The bundle sold: its sale id and a button closing the sheet. */
  @JvmStatic
  @Composable
  fun bundleResult(sold: BundleSellResponse, onDone: Function0<*>) {
    Column(Modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
      Text(stringResource(R.string.bundle_sale_done, sold.id), style = MaterialTheme.typography.titleMedium)
      Button(onClick = { onDone() }) { Text(stringResource(android.R.string.ok)) }
    }
  }

  /** The bundle kind: one of the till's bundles, or a custom one. */
  @JvmStatic
  @Composable
  fun modeChips(panel: ItemSourceMode, cart: CartViewModel) {
    for ((mode, label) in listOf(ItemSourceMode.CATALOGUE to R.string.bundle_sale_title, ItemSourceMode.CUSTOM to R.string.bundle_custom)) {
      FilterChip(panel == mode, { cart.setPanel(mode) }, { Text(stringResource(label)) })
    }
  }

  /** A row of the option picker: [name] and, when it has one, its [price]; a tap runs [onClick]. */
  @JvmStatic
  @Composable
  fun optionRow(name: String, price: Double?, onClick: Function0<*>) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
      Text(name, Modifier.weight(1f))
      if (price != null) Text("%.2f".format(price))
    }
  }
}
