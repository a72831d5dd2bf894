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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.pos.ui.PosContentLambda
import runtime.UiComposer
import standin.StateBox

/**
 * Collecting a pre-arrival order by its [token], laid out by the decompiled issue sheet (PosContentLambda): the order's
 * code, loading or the error with retry, what is due with the cash received and take payment
 * ([app.login.ui.ReceiptScreens.PrearrivalContent]), and the invoice once paid ([app.login.ui.ReceiptScreens.InvoiceContent]).
 */
@Composable
fun PrearrivalContent(place: TillPlace, token: String, vm: PrearrivalCollectViewModel) {
    val state = vm.uiState.collectAsState()
    LaunchedEffect(token) {
        @Suppress("UNCHECKED_CAST")
        launch(block = PlaceSyncJob2(vm, place, token, null) as suspend CoroutineScope.() -> Unit)
    }
    val onClose = remember(vm) { object : W3.p_2 { override fun c(): Any? = vm._uiState.update { it.copy(tenderedText = "") } } }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        PosContentLambda(vm, onClose, place, StateBox(state), 4).invoke(ColumnScopeOf(this), UiComposer.of(currentComposer), 0)
    }
}
