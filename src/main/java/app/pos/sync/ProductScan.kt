package app.pos.sync

import app.network.Error
import app.network.Success
import app.pos.outcome.ScanCodeText
import app.ui2.ScanInput
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update

/**
 * Looks a scanned code up in the shop catalog: flags a scan error when the lookup
 * fails, or adds the resolved product and option with the returned quantity.
 */
internal class ProductScan(
    private val viewModel: PosViewModel,
    private val tillPlace: TillPlace,
    private val code: ScanInput,
) {
    suspend operator fun invoke() {
        val s = viewModel._state
        val placeId = tillPlace.placeId
        // The input must be a ScanCodeText. Any other ScanInput throws ClassCastException at this
        // cast.
        val code = (code as ScanCodeText).text
        val products = viewModel.deps.apiServices.scanCode(placeId, code)
        // The scanner closes on either outcome. A failed lookup adds no line and only sets
        // scanUnknown.
        when (products) {
            is Success -> {
                s.update { it.copy(scanOpen = false) }
                val resolved = products.data
                viewModel.addLine(resolved.product, resolved.option, resolved.qty, emptyList(), emptyList(), 0.0)
            }
            is Error -> {
                s.update { it.copy(scanOpen = false, scanUnknown = true) }
            }
        }
    }
}
