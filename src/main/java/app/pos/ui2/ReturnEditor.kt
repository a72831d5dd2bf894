package app.pos.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pos.R
import app.pos.sync.RecipeFormViewModel
import app.pos.sync.ReturnDisposition
import app.pos.sync.ReturnLine
import com.tornenex.pos.data.Invoice

private fun qty(d: Double) = if (d % 1.0 == 0.0) d.toLong().toString() else d.toString()

/** The returns editor: pick quantities of [invoice]'s lines, say what happens to the goods and why, issue the credit note. */
@Composable
fun ReturnEditor(invoice: Invoice, vm: RecipeFormViewModel) {
    val state by vm.state.collectAsState()
    LaunchedEffect(invoice.id) { vm.load(invoice) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.credit_note_title), style = MaterialTheme.typography.titleLarge)
        val issued = state.issued
        if (issued != null) {
            Text(stringResource(R.string.return_issued_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.return_issued_body))
            Text(issued.number)
            return@Column
        }
        Text(stringResource(R.string.credit_note_hint))
        state.loadError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (state.loading) Text(stringResource(R.string.loading))
        Text(stringResource(R.string.return_lines), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.return_pick_lines))
        state.lines.forEach { ReturnLineRow(it, vm) }
        Text(stringResource(R.string.return_stock), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.return_stock_hint))
        DispositionOption(ReturnDisposition.NONE, state.disposition, R.string.return_none, R.string.return_none_description, vm)
        DispositionOption(ReturnDisposition.SHELF, state.disposition, R.string.return_shelf, R.string.return_shelf_description, vm)
        DispositionOption(ReturnDisposition.WASTE, state.disposition, R.string.return_waste, R.string.return_waste_description, vm)
        OutlinedTextField(state.reason, vm::setReason, Modifier.fillMaxWidth().testTag("return.reason"),
            label = { Text(stringResource(R.string.return_reason_title)) },
            supportingText = { Text(stringResource(R.string.return_reason_hint)) })
        Text(stringResource(R.string.invoice_refund) + ": %.2f".format(state.refundTotal()), style = MaterialTheme.typography.titleMedium)
        state.issueError?.let { Text(stringResource(R.string.return_error) + " " + it, color = MaterialTheme.colorScheme.error) }
        Button(onClick = vm::issueCreditNote, enabled = state.canIssue, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.return_issue))
        }
    }
}

/** One returnable line: the toggle and the -/+ steppers are the decompiled [LineAdjustAction] kinds 0, 1, 2. */
@Composable
private fun ReturnLineRow(line: ReturnLine, vm: RecipeFormViewModel) {
    Card(Modifier.fillMaxWidth().testTag("return.line." + line.lineId)) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(line.picked > 0.0005, { LineAdjustAction(vm, line, 0).c() }, enabled = line.remaining > 0.0)
            Column(Modifier.weight(1f)) {
                Text(line.name)
                Text(stringResource(R.string.return_sold, qty(line.sold)), style = MaterialTheme.typography.bodySmall)
                if (line.returned > 0.0) Text(stringResource(R.string.return_already_returned, qty(line.returned)), style = MaterialTheme.typography.bodySmall)
                if (line.isFree) Text(stringResource(R.string.return_free_item), style = MaterialTheme.typography.bodySmall)
            }
            OutlinedButton(onClick = { LineAdjustAction(vm, line, 1).c() }, enabled = line.picked >= 1.0) { Text("−") }
            Text(qty(line.picked), Modifier.padding(horizontal = 8.dp))
            OutlinedButton(onClick = { LineAdjustAction(vm, line, 2).c() }, enabled = line.picked + 1.0 <= line.remaining) { Text("+") }
        }
    }
}

/** A disposition choice (title and description); choosing it is the decompiled [ForwardAction]. */
@Composable
private fun DispositionOption(option: ReturnDisposition, selected: ReturnDisposition, title: Int, description: Int, vm: RecipeFormViewModel) {
    Row(Modifier.fillMaxWidth().clickable { ForwardAction(vm, option, 0).c() }, verticalAlignment = Alignment.CenterVertically) {
        RadioButton(option == selected, { ForwardAction(vm, option, 1).c() })
        Column(Modifier.weight(1f)) {
            Text(stringResource(title))
            Text(stringResource(description), style = MaterialTheme.typography.bodySmall)
        }
    }
}
