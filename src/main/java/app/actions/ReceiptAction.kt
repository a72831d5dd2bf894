package app.actions

import androidx.compose.runtime.MutableState
import app.pos.sync.ExportFormat
import app.pos.sync.ExportViewModel
import com.tornenex.pos.data.TillPlace

/**
 * The export sheet's export button (merged click lambda; [kind] is its case, 13): the place's sales and finance
 * pack for the dates (yyyy-MM-dd) in [from] and [to].
 */
class ReceiptAction(
    private val vm: ExportViewModel,
    private val place: TillPlace,
    private val from: MutableState<Any?>,
    private val to: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
  override fun invoke() = vm.export(place.placeId, from.value as String, to.value as String, ExportFormat.SPREADSHEET)
}
