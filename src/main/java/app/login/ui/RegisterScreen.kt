package app.login.ui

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pos.outcome.LocalLanguageState
import app.pos.outcome.LocalizationUtil
import app.pos.sync.CartLine
import app.pos.sync.PosViewModel
import app.pos.sync.RegisterUiState
import app.ui2.ErrorText
import app.ui2.RouteBar
import com.tornenex.pos.R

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
            supportingContent = { Text(line.lineTotal().toString()) })
      }
    }
    Text("${stringResource(R.string.invoice_total)}: ${state.cartTotal()}", Modifier.padding(16.dp))
    Button(onClick = posViewModel::openPayment, enabled = state.canCheckout(), modifier = Modifier.padding(16.dp)) {
      Text(stringResource(R.string.register_pay))
    }
  }
}
