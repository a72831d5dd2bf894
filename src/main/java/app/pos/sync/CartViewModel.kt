package app.pos.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.login.ui.CoroutineLaunch
import app.network.AuthRepository
import app.pos.outcome.CustomBundleLine
import com.tornenex.pos.data.BundleOffer
import com.tornenex.pos.data.Product
import com.tornenex.pos.data.ProductOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * The bundle sale at the till (the member card sheet, = BundleController): the till's bundles ([LoadBundles], launched by
 * PlaceSelectContinuation), the bundle picked or a custom one's lines, the payment form and the sale ([SellBundle]).
 */
class CartViewModel(app: Application, val deps: AuthRepository) : AndroidViewModel(app), ChoiceViewModel {
    @JvmField val state = MutableStateFlow(BundleSellState())

    fun pick(offer: BundleOffer) = state.update { it.copy(picked = offer, error = null) }

    /** Adds one of [product] (with [option]) to the custom bundle's lines as [name], and closes the option choice. */
    fun addLine(product: Product, option: ProductOption?, name: String) = state.update { s ->
        val line = CustomBundleLine(product.id, option?.id, name, 1, product.displayPrice?.plus(option?.price ?: 0.0) ?: option?.price)
        val lines = s.lines.map { it as CustomBundleLine }
        val same = lines.firstOrNull { it.key() == line.key() }
        s.copy(optionFor = null, lines = if (same == null) lines + line else lines.map { if (it === same) CustomBundleLine.withQty(it, it.qty + 1) else it })
    }

    /** Steps a custom line's quantity by [delta] (StockStepper's −/+); a line at 0 is dropped. */
    fun changeQuantity(key: String, delta: Int) = state.update { s ->
        s.copy(lines = s.lines.mapNotNull { l ->
            val line = l as CustomBundleLine
            if (line.key() != key) line else CustomBundleLine.withQty(line, line.qty + delta).takeIf { it.qty > 0 }
        })
    }

    fun setPanel(panel: ItemSourceMode) = state.update { it.copy(panel = panel, error = null) }

    override fun setMethod(method: String) = state.update { it.copy(method = method) }

    fun setTendered(text: String) = state.update { it.copy(tenderedText = text) }

    fun setReference(text: String) = state.update { it.copy(referenceText = text) }

    /** Back to an empty form (the loaded bundles stay). */
    fun clear() = state.update { BundleSellState().copy(catalogue = it.catalogue, catalogueLoading = it.catalogueLoading) }

    /** Sells the picked bundle, or the custom bundle's lines, to the member [memberId] at the till [placeId], once the
     *  payment covers it. */
    fun sell(placeId: String, memberId: String?) {
        val s = state.value
        if (s.selling || !s.canSell()) return
        val request = buildJsonObject {
            if (s.panel == ItemSourceMode.CUSTOM) putJsonArray("lines") {
                for (line in s.lines.map { it as CustomBundleLine }) addJsonObject {
                    put("product_id", line.ref)
                    put("option_id", line.option)
                    put("qty", line.qty)
                }
            } else put("bundle_id", s.picked?.id)
            put("member_id", memberId)
            put("method", s.method)
            put("amount", s.total)
            if (s.method == "cash") put("tendered", s.tenderedText.trim()) else put("reference", s.referenceText.trim())
        }
        state.update { it.copy(selling = true, error = null, refusal = null, sold = null) }
        CoroutineLaunch.launch(viewModelScope, SellBundle(this, placeId, request))
    }
}
