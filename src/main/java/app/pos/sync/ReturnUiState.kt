package app.pos.sync

import com.tornenex.pos.data.Invoice

/** What happens to returned goods: not taken back, back on the shelf (stock), or taken back and thrown away. */
enum class ReturnDisposition { NONE, SHELF, WASTE }

/** One invoice line in a return: what was sold, already returned by earlier credit notes, still returnable, picked now. */
data class ReturnLine(
    @JvmField val lineId: String,
    @JvmField val name: String,
    @JvmField val sold: Double,
    @JvmField val returned: Double,
    @JvmField val remaining: Double,
    @JvmField val unitEur: Double,
    @JvmField val isFree: Boolean,
    @JvmField val picked: Double,
) {
    companion object {
        @JvmStatic fun withPicked(line: ReturnLine, picked: Double) = line.copy(picked = picked)
    }
}

/** The return (credit note) of one invoice, held by [RecipeFormViewModel]. */
data class ReturnUiState(
    @JvmField val invoiceId: String = "",
    @JvmField val isCreditNote: Boolean = false,
    @JvmField val lines: List<ReturnLine> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val loadError: String? = null,
    @JvmField val reason: String = "",
    @JvmField val disposition: ReturnDisposition = ReturnDisposition.SHELF,
    @JvmField val wasteReason: String? = null,
    @JvmField val issuing: Boolean = false,
    @JvmField val issued: Invoice? = null,
    @JvmField val issueError: String? = null,
) {
    /** Opening the return of [invoice]: a credit note itself cannot be returned, an invoice loads its lines. */
    constructor(invoice: Invoice) : this(invoiceId = invoice.id, isCreditNote = invoice.isCreditNote, loading = !invoice.isCreditNote)

    /** The original's default-mask form: bit 0 of [mask] leaves the invoice id unset, bit 1 the credit-note flag. */
    constructor(mask: Int, invoiceId: String?, isCreditNote: Boolean) :
        this(invoiceId = if (mask and 1 != 0) "" else invoiceId.orEmpty(), isCreditNote = mask and 2 == 0 && isCreditNote)

    fun pickedLines() = lines.filter { it.picked > 0.0005 }

    /** What the picked lines refund (free items refund nothing), to the cent. */
    fun refundTotal() = Math.round(pickedLines().sumOf { if (it.isFree) 0.0 else it.picked * it.unitEur } * 100) / 100.0

    val canIssue get() = !issuing && issued == null && pickedLines().isNotEmpty() && reason.isNotBlank()

    companion object {
        /** The Java form of copy: a set bit of [mask] (bit = field index) keeps the state's own value of that field. */
        @JvmStatic fun copy(
            s: ReturnUiState, lines: List<ReturnLine>?, loading: Boolean, loaded: Boolean, loadError: String?, reason: String?,
            disposition: ReturnDisposition?, issuing: Boolean, issued: Invoice?, issueError: String?, mask: Int,
        ): ReturnUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                lines = if (keep(2)) s.lines else lines!!, loading = if (keep(3)) s.loading else loading,
                loaded = if (keep(4)) s.loaded else loaded, loadError = if (keep(5)) s.loadError else loadError,
                reason = if (keep(6)) s.reason else reason!!, disposition = if (keep(7)) s.disposition else disposition!!,
                issuing = if (keep(9)) s.issuing else issuing, issued = if (keep(10)) s.issued else issued,
                issueError = if (keep(11)) s.issueError else issueError,
            )
        }
    }
}
