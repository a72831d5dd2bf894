package com.tornenex.pos.data

import api.ApiClient
import app.network.SecureStore

/**
 * The typed calls of the POS backend, on top of [ApiClient]'s HTTP methods.
 */
open class ApiService(secureStore: SecureStore) : ApiClient(secureStore) {
  val client: ApiClient get() = this

  suspend fun verifyOtp(phone: String, code: String) =
      post("/auth/verify-otp", VerifyOtpRequest(phone, code), false, VerifyOtpResponse.serializer(), VerifyOtpRequest.serializer())

  suspend fun refreshToken() = post("/auth/refresh", VerifyOtpResponse.serializer())

  suspend fun updateProfile(name: String) =
      patch("/me", ProfileUpdate(name), MeResponse.serializer(), ProfileUpdate.serializer())

  suspend fun getStockItems(shop: String) = get("/shops/${encodeSegment(shop)}/stock-items", StockItemsPage.serializer())
  suspend fun getGoodsReceipts(shop: String) = get("/shops/${encodeSegment(shop)}/goods-receipts", GoodsReceiptList.serializer())
  suspend fun fetchPurchaseOrder(id: String) = get("/purchase-orders/${encodeSegment(id)}", PurchaseOrder.serializer())
  suspend fun fetchReceipts(poId: String) = get("/purchase-orders/${encodeSegment(poId)}/goods-receipts", GoodsReceiptList.serializer())
  suspend fun saveSupplier(id: String, patch: SupplierBody) = patch("/suppliers/${encodeSegment(id)}", patch, Supplier.serializer(), SupplierBody.serializer())
}
