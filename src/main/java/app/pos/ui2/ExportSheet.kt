package app.pos.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pos.R
import app.pos.sync.ExportFormat
import app.pos.sync.ExportViewModel
import com.tornenex.pos.data.TillPlace

/** The report-export sheet (the decompiled PaymentSheetContent): the register CSV or the finance pack for [from]..[to]. */
@Composable
fun ExportSheet(place: TillPlace, from: String, to: String, vm: ExportViewModel) {
    val state by vm.state.collectAsState()
    var format by remember { mutableStateOf(ExportFormat.SALES) }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.export_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.export_description))
        Text(stringResource(R.string.export_choose), style = MaterialTheme.typography.titleSmall)
        for ((option, label) in listOf(ExportFormat.SALES to R.string.export_register, ExportFormat.SPREADSHEET to R.string.export_finance)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(format == option, { format = option; vm.reset() })
                Text(stringResource(label))
            }
        }
        Button(onClick = { vm.export(place.placeId, from, to, format) }, enabled = state.busy == null, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.export_run))
        }
        if (state.busy != null) Text(stringResource(R.string.loading))
        if (state.saved) Text(stringResource(R.string.export_saved, state.fileName.orEmpty(), state.count ?: 0))
        if (state.truncated) Text(stringResource(R.string.export_truncated))
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Text(stringResource(R.string.export_hint), style = MaterialTheme.typography.bodySmall)
    }
}
