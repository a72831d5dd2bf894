package app.pos.sync

import app.network.Error
import app.network.Success
import com.tornenex.pos.data.Invoice
import kotlinx.coroutines.flow.update

/**
 * Works out how much of each invoice line can still be returned: the quantities of the invoice's credit
 * notes are added up per original line and subtracted from what was sold.
 */
internal class InvoiceReturnQuantities(private val invoice: Invoice, private val owner: RecipeFormViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val returned = HashMap<String, Double>()
        // Only the notes the invoice lists with type code "381".
        for (note in invoice.notes.filter { it.typeCode == "381" }) {
            // A single failed note fetch stops the whole computation and leaves lines unchanged.
            // Partial totals would overstate what is left.
            when (val r = owner.repository.apiServices.getInvoice(note.id)) {
                is Success -> for (line in r.data.lines) {
                    // Credit lines without an original line id cannot be matched, so they are
                    // skipped.
                    val target = line.originalLineId ?: continue
                    returned[target] = (returned[target] ?: 0.0) + line.qty
                }
                is Error -> {
                    owner.state.update { it.copy(loading = false, loadError = r.message) }
                    return
                }
            }
        }
        // Unit price is the inclusive total divided by quantity: 30.0 over 3 gives 10.0, and a
        // zero quantity gives 0.0. Picked starts at the full remainder.
        val remaining = invoice.lines.mapNotNull { line ->
            val inCredit = returned[line.id] ?: 0.0
            val left = line.qty - inCredit
            // This tolerance hides remainders that are only rounding residue. For example, sold
            // 1.0 and returned 0.9996 leaves 0.0004, so the line is dropped.
            if (left <= 0.0005) null
            else ReturnLine(
                lineId = line.id,
                name = line.nameAr.ifBlank { line.nameEn ?: "" },
                sold = line.qty,
                returned = inCredit,
                remaining = left,
                unitEur = if (line.qty > 0) line.lineIncl / line.qty else 0.0,
                isFree = line.isFree,
                picked = left,
            )
        }
        owner.state.update { it.copy(lines = remaining, loading = false, loaded = true, loadError = null) }
    }
}
