package app.pos.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pos.R
import app.pos.sync.PrearrivalCollectViewModel
import app.pos.sync.copy
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.material3.TextButton

/** Collecting a pre-arrival order by its [token]: what is due, the cash received, and the invoice once paid. */
@Composable
fun PrearrivalContent(place: TillPlace, token: String, vm: PrearrivalCollectViewModel) {
    val state by vm.uiState.collectAsState()
    LaunchedEffect(token) {
        @Suppress("UNCHECKED_CAST")
        launch(block = PlaceSyncJob2(vm, place, token, null) as suspend CoroutineScope.() -> Unit)
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val collect = state.collect
        if (state.loading || collect == null) {
            Text(stringResource(R.string.prearrival_loading))
        } else {
            Text(stringResource(R.string.prearrival_title, collect.code), style = MaterialTheme.typography.titleLarge)
            Text("%.2f SAR".format(collect.dueSar), style = MaterialTheme.typography.headlineSmall)
        }
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (!state.loading && collect == null) {
            TextButton(onClick = PlaceArrivalAction(vm, place, 1)::invoke) { Text(stringResource(R.string.retry)) }
        }
        val done = state.done
        if (done != null) {
            Text(stringResource(R.string.sale_invoice_issued, done.invoice.number))
            done.invoice.payments.firstOrNull()?.changeGiven?.let { Text(stringResource(R.string.sale_change, "%.2f".format(it))) }
            return@Column
        }
        if (collect != null && !collect.alreadyIssued) {
            OutlinedTextField(state.tenderedText, { t -> vm._uiState.update { it.copy(tenderedText = t) } }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.sale_tendered)) })
            Button(onClick = PlaceArrivalAction(vm, place, 0)::invoke, enabled = !state.issuing, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.sale_pay))
            }
        }
    }
}
