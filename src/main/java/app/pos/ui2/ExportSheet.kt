package app.pos.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pos.R
import app.pos.sync.ExportViewModel
import com.tornenex.pos.data.TillPlace
import runtime.UiComposer
import standin.StateBox

/**
 * The report-export sheet, laid out by the decompiled PaymentSheetContent: the dates ([from]..[to], editable), export
 * (only with the reports permission), the saved file with its row count and whether it was cut short, close.
 */
@Composable
fun ExportSheet(place: TillPlace, from: String, to: String, vm: ExportViewModel, onDismiss: () -> Unit) {
    val state = vm.state.collectAsState()
    val dates = remember(from, to) { listOf(StateBox(mutableStateOf<Any?>(from)), StateBox(mutableStateOf<Any?>(to))) }
    Column(Modifier.fillMaxWidth()) {
        PaymentSheetContent(place.can("pos_reports"), vm, r4.a_2 { onDismiss() }, dates[0], dates[1], StateBox(state), place)
            .n(ColumnScopeOf(this), UiComposer.of(currentComposer), 0)
    }
}

/** The export sheet's date fields (PaymentSheetContent): their labels and the date format as placeholder. */
object StockViewModel {
    @JvmField val titleLabel: @Composable () -> Unit = { Text(stringResource(R.string.export_from)) }
    @JvmField val titlePlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.export_date_hint)) }
    @JvmField val subtitleLabel: @Composable () -> Unit = { Text(stringResource(R.string.export_to)) }
    @JvmField val subtitlePlaceholder: @Composable () -> Unit = titlePlaceholder
}
