@file:JvmName("RegisterScreenKt")
@file:JvmMultifileClass

package app.login.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pos.sync.PosViewModel
import app.pos.sync.RegisterUiState
import app.ui2.ErrorText
import app.ui2.RouteBar
import com.tornenex.pos.R

/** The receipt opened on the till (the receipts route's detail): the route bar, the error and [ReceiptScreens.InvoiceDetail]. */
@Composable
fun receipt(posViewModel: PosViewModel, state: RegisterUiState, onOpenDrawer: () -> Any?) {
  val invoice = state.invoiceDetail ?: return
  Column(Modifier.fillMaxSize()) {
    RouteBar(stringResource(R.string.nav_invoices), onOpenDrawer)
    ErrorText(state.error)
    ReceiptScreens.InvoiceDetail(posViewModel, state, invoice)
  }
}

/** The order panel ([orderPanel]) in a card; [onOpenDrawer] is the route's drawer action, as the other register parts take it. */
@Composable
fun wrapInCard(posViewModel: PosViewModel, state: RegisterUiState, @Suppress("UNUSED_PARAMETER") onOpenDrawer: () -> Any?) {
  Card(Modifier.fillMaxWidth()) { orderPanel(posViewModel, state, Modifier.fillMaxWidth()) }
}
