package app.login.ui

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import standin.StateBox
import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.network.PlaceAction
import app.network.PosRepositoryFactory
import app.pos.R
import app.pos.sync.NoteKind
import app.pos.sync.PreOrderNote
import app.pos.sync.PreOrderViewModel
import app.ui.sales.ComposeSalesLambda
import app.pos.ui2.PlaceSyncJob
import app.pos.ui2.tickClock
import app.ui2.RouteBar
import com.tornenex.pos.data.PreOrder
import com.tornenex.pos.data.TillPlace
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope

/** The `preorders` route: the till's pre-arrival orders, polled while shown, with their in-person actions. */
object PreOrderUi {
    @JvmStatic
    @Composable
    fun PlaceScreen(place: TillPlace, onOpenDrawer: () -> Any?) {
        val app = LocalContext.current.applicationContext as Application
        val vm: PreOrderViewModel = viewModel(factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PreOrderViewModel(app, PosRepositoryFactory().getRepository(app)) as T
        })
        Column(Modifier.fillMaxSize()) {
            RouteBar(stringResource(R.string.nav_preorders), onOpenDrawer)
            preOrderScreen(place, vm)
        }
    }

    @JvmStatic
    @Composable
    fun preOrderScreen(place: TillPlace, vm: PreOrderViewModel) {
        val stateHolder = vm.state.collectAsState()
        val state by stateHolder
        LaunchedEffect(place.placeId) {
            @Suppress("UNCHECKED_CAST")
            (PlaceSyncJob(vm, place, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        DisposableEffect(vm) { onDispose { vm.poller?.cancel() } }
        Column(Modifier.fillMaxSize().padding(12.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.preorders_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                ComposeSalesLambda(vm, 4, place).invoke(W.T_2(this), runtime.UiComposer.of(currentComposer), 0)
            }
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            @Suppress("UNCHECKED_CAST")
            val rows = state.rows as List<PreOrder>
            when {
                state.loading -> Text(stringResource(R.string.loading))
                rows.isEmpty() -> Text(stringResource(R.string.preorders_empty))
            }
            LazyVerticalGrid(GridCells.Adaptive(300.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // the decompiled grid content (H4.o_2 case 14: ItemListContentLambda's pre-order cards)
                H4.o_2(StateBox(stateHolder), place, vm, 14).p(Y.i_2(this))
            }
        }
        state.confirmNoShow?.let { order ->
            AlertDialog(
                onDismissRequest = { vm.reset() },
                title = { Text(stringResource(R.string.preorder_no_show_title)) },
                text = { Text(stringResource(R.string.preorder_no_show_body)) },
                confirmButton = {
                    TextButton(onClick = { vm.acknowledgeOrder(place.placeId, order, PlaceAction.NO_SHOW) },
                        modifier = Modifier.testTag("preorders.noshow.confirm")) { Text(stringResource(R.string.preorder_accept)) }
                },
                dismissButton = { TextButton(onClick = { vm.reset() }) { Text(stringResource(R.string.cancel)) } },
            )
        }
    }

    @JvmStatic
    @Composable
    fun PreOrderCard(order: PreOrder, place: TillPlace, busy: Boolean, note: PreOrderNote?, onAction: (PlaceAction) -> Any?) {
        Card(Modifier.fillMaxWidth().testTag("preorder." + order.id)) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(stringResource(R.string.prearrival_title, order.code), style = MaterialTheme.typography.titleMedium)
                order.memberName?.let { Text(it) }
                Text("%.2f SAR".format(order.dueSar))
                Countdown(order.eta, Modifier)
                when (note?.kind) {
                    NoteKind.REMIND -> Text(if (note.sent) stringResource(R.string.preorder_reminded) else note.reason.orEmpty())
                    NoteKind.DELIVERED -> Text(stringResource(R.string.preorder_delivered, note.earnedDelta, note.earnedBalance))
                    null -> {}
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (order.status == "placed") {
                        OutlinedButton(onClick = { onAction(PlaceAction.READY) }, enabled = !busy) { Text(stringResource(R.string.preorder_ready)) }
                    }
                    OutlinedButton(onClick = { onAction(PlaceAction.DELIVER) }, enabled = !busy) { Text(stringResource(R.string.preorder_deliver)) }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val left = note?.remindsLeft ?: order.remindsLeft
                    OutlinedButton(onClick = { onAction(PlaceAction.REMIND) }, enabled = !busy && left > 0) {
                        Text(stringResource(R.string.preorder_remind, left))
                    }
                    OutlinedButton(onClick = { onAction(PlaceAction.NO_SHOW) }, enabled = !busy) { Text(stringResource(R.string.preorder_no_show_title)) }
                }
            }
        }
    }

    /** Time left until [eta] (or past it), ticking each second through [tickClock]. */
    @JvmStatic
    @Composable
    fun Countdown(eta: String?, modifier: Modifier) {
        val due = eta?.let { runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull() } ?: return
        val clock = remember { mutableStateOf(System.currentTimeMillis()) }
        LaunchedEffect(Unit) { tickClock(clock) }
        val left = (due - clock.value) / 1000
        val text = "%d:%02d".format(Math.abs(left) / 60, Math.abs(left) % 60)
        Text(stringResource(if (left >= 0) R.string.preorder_arrives else R.string.preorder_late, text), modifier)
    }
}
