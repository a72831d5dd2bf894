package app.pos.sync

import app.ui2.Refusal
import com.tornenex.pos.data.BundleOffer
import com.tornenex.pos.data.BundleSellResponse
import com.tornenex.pos.data.IssueResponse
import com.tornenex.pos.data.Order
import com.tornenex.pos.data.PreOrder
import com.tornenex.pos.data.PrearrivalCollect
import com.tornenex.pos.data.Product

// Named-argument copies of the Java UI states of the sales jobs (each field defaults to its current value).

fun ExportUiState.copy(
    busy: ExportFormat? = this.busy, kind: ExportFormat? = this.kind, bytes: ByteArray? = this.bytes,
    fileName: String = this.fileName, count: Int? = this.count, truncated: Boolean = this.truncated,
    error: String? = this.error, refusal: Refusal? = this.refusal, saved: Boolean = this.saved,
) = ExportUiState(busy, kind, bytes, fileName, count, truncated, error, refusal, saved)

fun PrearrivalCollectUiState.copy(
    loading: Boolean = this.loading, collect: PrearrivalCollect? = this.collect, order: Order? = this.order,
    error: String? = this.error, refusal: Refusal? = this.refusal, method: String = this.method,
    tenderedText: String = this.tenderedText, referenceText: String = this.referenceText, issuing: Boolean = this.issuing,
    done: IssueResponse? = this.done, doneOrderCode: String? = this.doneOrderCode, printing: Boolean = this.printing,
    printOutcome: String? = this.printOutcome,
) = PrearrivalCollectUiState(
    token, loading, collect, order, error, refusal, method, tenderedText, referenceText, issuing, done, doneOrderCode, printing, printOutcome,
)

fun PreOrdersUiState.copy(
    rows: List<*> = this.rows, loading: Boolean = this.loading, error: String? = this.error, refusal: Refusal? = this.refusal,
    busy: Set<*> = this.busy, notes: Map<*, *> = this.notes, confirmNoShow: PreOrder? = this.confirmNoShow,
) = PreOrdersUiState(rows, loading, error, refusal, busy, notes, confirmNoShow)

/** Named form of the Java constructor (whose mask gives the defaults). */
fun PreOrderNote(
    kind: NoteKind, sent: Boolean = false, reason: String? = null, remindsLeft: Int = 0, earnedDelta: Int = 0, earnedBalance: Int = 0,
) = PreOrderNote(kind, sent, reason, remindsLeft, earnedDelta, earnedBalance, 0)

fun BundleSellState.copy(
    panel: ItemSourceMode = this.panel, catalogue: List<*> = this.catalogue, catalogueLoading: Boolean = this.catalogueLoading,
    catalogueError: String? = this.catalogueError, picked: BundleOffer? = this.picked, lines: List<*> = this.lines,
    optionFor: Product? = this.optionFor, method: String = this.method, tenderedText: String = this.tenderedText,
    referenceText: String = this.referenceText, selling: Boolean = this.selling, error: String? = this.error,
    refusal: Refusal? = this.refusal, sold: BundleSellResponse? = this.sold,
) = BundleSellState(
    panel, catalogue, catalogueLoading, catalogueError, picked, lines, optionFor, method, tenderedText, referenceText, selling, error, refusal, sold,
)
