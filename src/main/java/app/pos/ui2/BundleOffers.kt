package app.pos.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pos.R
import app.pos.sync.CartViewModel
import app.pos.sync.copy
import com.tornenex.pos.data.BundleOffer
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Selling one of the till's bundles to the order's member [memberId]: pick an offer, take the cash, sell. */
@Composable
fun BundleOffersSection(place: TillPlace, memberId: String?, cart: CartViewModel) {
    val state by cart.state.collectAsState()
    LaunchedEffect(place.placeId) {
        @Suppress("UNCHECKED_CAST")
        (PlaceSelectContinuation(cart, place, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.bundle_sale_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.bundle_sale_hint))
        if (state.catalogueLoading) Text(stringResource(R.string.loading))
        state.catalogueError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        for (offer in state.catalogue.filterIsInstance<BundleOffer>()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(state.picked?.id == offer.id, { cart.pick(offer) })
                Text(offer.nameAr, Modifier.weight(1f))
                Text("%.2f".format(offer.priceSar))
            }
        }
        OutlinedTextField(state.tenderedText, { t -> cart.state.update { it.copy(tenderedText = t) } }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.sale_tendered)) })
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        state.sold?.let { Text(it.id) }
        Button(onClick = { cart.sell(place.placeId, memberId) }, enabled = state.canSell(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.bundle_sale_confirm))
        }
    }
}
