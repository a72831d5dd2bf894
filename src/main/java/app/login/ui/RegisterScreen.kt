@file:JvmName("RegisterScreenKt")
@file:JvmMultifileClass

package app.login.ui

import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import app.pos.ui2.QuantityAdjuster
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/** The sell screen (route "register"): search, the catalogue's products (tap to add), the cart and its total, pay. */
@Composable
fun registerScreen(posViewModel: PosViewModel, state: RegisterUiState, onOpenDrawer: () -> Any?) {
  val language = LocalLanguageState.current.language
  val products = state.catalog?.products.orEmpty()
      .map { it to LocalizationUtil.productName(it, language) }
      .filter { (_, name) -> name.contains(state.query.trim(), ignoreCase = true) }
  val cart = state.cart.filterIsInstance<CartLine>()
  Column(Modifier.fillMaxSize()) {
    RouteBar(state.place?.placeName ?: stringResource(R.string.nav_register), onOpenDrawer)
    OutlinedTextField(
        value = state.query,
        onValueChange = posViewModel::setSearchQuery,
        label = { Text(stringResource(R.string.search_placeholder)) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    )
    ErrorText(state.error)
    SaleComposables.LoyaltySection(posViewModel, state)
    LazyColumn(Modifier.weight(1f)) {
      items(products, key = { it.first.id }) { (product, name) ->
        ListItem(
            headlineContent = { Text(name) },
            supportingContent = { Text(product.priceGross?.toString().orEmpty()) },
            modifier = Modifier.clickable { posViewModel.addItem(product) },
        )
      }
      items(cart, key = { "line-" + it.key }) { line ->
        ListItem(headlineContent = { Text("${LocalizationUtil.productName(line.product, language)} × ${line.qty}") },
            supportingContent = { Text(line.lineTotal().toString()) },
            trailingContent = {
              Row {
                TextButton(onClick = QuantityAdjuster(posViewModel, line, 0)::invoke) { Text("−") }
                TextButton(onClick = QuantityAdjuster(posViewModel, line, 1)::invoke) { Text("+") }
              }
            })
      }
    }
    Text("${stringResource(R.string.invoice_total)}: ${state.cartTotal()}", Modifier.padding(16.dp))
    Button(onClick = posViewModel::openPayment, enabled = state.canCheckout(), modifier = Modifier.padding(16.dp)) {
      Text(stringResource(R.string.register_pay))
    }
  }
}

/** The camera barcode scanner: the preview fills the screen, a close button below; a read code goes to [onScan]. */
@Composable
fun cameraScanner(onScan: (String) -> Unit, onClose: () -> Unit, enabled: Boolean) {
  val context = LocalContext.current
  val owner = LocalLifecycleOwner.current
  val previewView = remember { L.k_2(context) }
  val onDetected = standin.StateBox(rememberUpdatedState(onScan))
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
    TextButton(onClick = onClose, modifier = Modifier.padding(8.dp)) { Text("Close") }
  }
}
