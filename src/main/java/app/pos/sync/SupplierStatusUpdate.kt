package app.pos.sync

import app.network.Error
import app.network.Success
import com.tornenex.pos.data.SupplierBody

/**
 * In the second constructor, any kind other than 1 counts as a restore.
 */
internal class SupplierStatusUpdate(
    private val viewModel: PurchasingViewModel,
    private val supplierId: String,
    private val patch: SupplierBody,
    // Restoring and saving send the same patch; only the reported event differs.
    private val restore: Boolean,
) : suspend () -> Unit {
    /** The decompiled callers' form: the (unused) continuation, then kind 1 = save. */
    constructor(viewModel: PurchasingViewModel, supplierId: String, patch: SupplierBody, continuation: Any?, kind: Int) :
        this(viewModel, supplierId, patch, kind != 1)

    /**
     * On success the returned supplier is stored and the matching event is reported. On error only
     * the message is set.
     */
    override suspend operator fun invoke() {
        when (val result = viewModel.session.apiServices.saveSupplier(supplierId, patch)) {
            is Success -> viewModel.reduceState(
                if (restore) PurchasingEvent.SUPPLIER_RESTORED else PurchasingEvent.SUPPLIER_SAVED,
            ) {
                it.copy(savedSupplier = result.data)
            }
            is Error -> viewModel.setError(result)
        }
    }
}
