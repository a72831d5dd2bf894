package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PurchaseOrder(
    val id: String = "",
    val number: String? = null,
    @SerialName("supplier_id") val supplierId: String? = null,
    /** draft, sent, partial, received, closed or cancelled. */
    val status: String = "draft",
    @SerialName("expected_at") val expectedAt: String? = null,
    val note: String? = null,
    val lines: List<PurchaseOrderLine> = emptyList(),
    @SerialName("total_ex_vat") val totalExVat: Double? = null,
) {
    /** Quantity still to be received, over all lines. */
    val outstanding: Double get() = lines.sumOf { it.outstandingQty }
    val isOpenWithSupplier: Boolean get() = status == "sent" || status == "partial"
}

@Serializable
data class PurchaseOrderLine(
    val id: String = "",
    @SerialName("stock_item_id") val stockItemId: String = "",
    @SerialName("name_ar") val nameAr: String? = null,
    val qty: Double = 0.0,
    @SerialName("received_qty") val receivedQty: Double = 0.0,
    @SerialName("unit_label_ar") val unitLabelAr: String? = null,
    @SerialName("factor_to_base") val factorToBase: Double = 1.0,
    @SerialName("unit_cost") val unitCost: Double = 0.0,
) {
    val outstandingQty: Double get() = maxOf(0.0, qty - receivedQty)
}
