package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A goods receipt (GRN): stock received from a supplier, draft until posted. */
@Serializable
data class GoodsReceipt(
    val id: String = "",
    val number: String? = null,
    @SerialName("supplier_id") val supplierId: String? = null,
    @SerialName("purchase_order_id") val purchaseOrderId: String? = null,
    @SerialName("supplier_invoice_no") val supplierInvoiceNo: String? = null,
    @SerialName("supplier_invoice_vat") val supplierInvoiceVat: Double? = null,
    @SerialName("total_ex_vat") val totalExVat: Double = 0.0,
    val status: String = "draft",
    val lines: List<GrnLineRow> = emptyList(),
) {
    val isPosted: Boolean get() = status == "posted"
}

@Serializable
data class GrnBody(
    @SerialName("supplier_id") val supplierId: String? = null,
    @SerialName("purchase_order_id") val purchaseOrderId: String? = null,
    @SerialName("supplier_invoice_no") val supplierInvoiceNo: String? = null,
    @SerialName("supplier_invoice_vat") val supplierInvoiceVat: String? = null,
    val lines: List<GrnLineIn>,
)

@Serializable
data class GrnLineIn(
    @SerialName("stock_item_id") val stockItemId: String,
    @SerialName("po_line_id") val poLineId: String?,
    val qty: String,
    @SerialName("unit_label_ar") val unitLabelAr: String?,
    @SerialName("factor_to_base") val factorToBase: String,
    @SerialName("unit_cost") val unitCost: String,
    @SerialName("lot_no") val lotNo: String? = null,
    @SerialName("expiry_date") val expiryDate: String? = null,
)

@Serializable
data class GoodsReceiptList(@SerialName("goods_receipts") val goodsReceipts: List<GoodsReceipt> = emptyList())
