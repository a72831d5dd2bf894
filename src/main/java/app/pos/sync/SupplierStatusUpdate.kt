package app.pos.sync

import app.network.Error
import app.network.Success
import com.tornenex.pos.data.SupplierBody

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

    override suspend operator fun invoke() {
        // Blank optional fields are sent as null, as a new supplier's are.
        val sent = patch.copy(vatNumber = patch.vatNumber?.ifBlank { null }, crNumber = patch.crNumber?.ifBlank { null },
            contactPhone = patch.contactPhone?.ifBlank { null }, contactEmail = patch.contactEmail?.ifBlank { null },
            address = patch.address?.ifBlank { null }, notes = patch.notes?.ifBlank { null })
        when (val result = viewModel.session.apiServices.saveSupplier(supplierId, sent)) {
            is Success -> viewModel.reduceState(
                if (restore) PurchasingEvent.SUPPLIER_RESTORED else PurchasingEvent.SUPPLIER_SAVED,
            ) {
                it.copy(savedSupplier = result.data)
            }
            is Error -> viewModel.setError(result)
        }
    }
}
