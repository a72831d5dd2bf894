package com.tornenex.pos.data

import api.ApiClient
import app.network.SecureStore
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject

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

  suspend fun shop(placeId: String) = get("/shops/${encodeSegment(placeId)}", Shop.serializer())

  suspend fun pendingKitchenTickets(placeId: String) =
      get("/shops/${encodeSegment(placeId)}/kitchen-tickets?status=pending", ListSerializer(KitchenTicket.serializer()))

  suspend fun failPrintJob(placeId: String, jobId: String, message: String) =
      post("/shops/${encodeSegment(placeId)}/print-jobs/${encodeSegment(jobId)}/fail", PrintJobFail(message), true, OkResponse.serializer(), PrintJobFail.serializer())

  suspend fun renderKitchenTicket(ticketId: String, widthMm: Int) =
      getBytes("/kitchen-tickets/${encodeSegment(ticketId)}/ticket.escpos?width=$widthMm")

  suspend fun renderReceipt(invoiceId: String, widthMm: Int, copy: Boolean, details: Boolean) =
      getBytes("/invoices/${encodeSegment(invoiceId)}/receipt.escpos?width=$widthMm&copy=$copy&details=$details")

  suspend fun shift(id: String) = get("/shifts/${encodeSegment(id)}", Shift.serializer())

  suspend fun putOrder(placeId: String, orderId: String, draft: OrderDraft) =
      put("/shops/${encodeSegment(placeId)}/orders/${encodeSegment(orderId)}", draft, Order.serializer(), OrderDraft.serializer())

  suspend fun activate(placeId: String, code: String?, activated: Boolean) =
      post("/shops/${encodeSegment(placeId)}/devices/activate", ActivateRequest(code, activated), true, ZatcaDeviceStatus.serializer(), ActivateRequest.serializer())

  suspend fun shiftSummary(placeId: String) = get("/shops/${encodeSegment(placeId)}/shifts/current/summary", ShiftSummary.serializer())

  suspend fun recentOrders(placeId: String) = get("/shops/${encodeSegment(placeId)}/orders/recent", ListSerializer(Order.serializer()))

  suspend fun linkMember(placeId: String, orderId: String, token: String?, phone: String?) =
      post("/orders/${encodeSegment(orderId)}/member", MemberLink(token, phone), true, MemberCard.serializer(), MemberLink.serializer())

  suspend fun memberByToken(placeId: String, token: String) =
      get("/owner/places/${encodeSegment(placeId)}/loyalty/lookup?token=${encodeSegment(token)}", MemberCard.serializer())

  suspend fun invoiceByCode(placeId: String, code: String) =
      get("/shops/${encodeSegment(placeId)}/invoices/by-code/${encodeSegment(code)}", Invoice.serializer())

  suspend fun getStockLevels(shop: String) = get("/shops/${encodeSegment(shop)}/stock/levels", StockLevels.serializer())
  suspend fun getStockLow(shop: String) = get("/shops/${encodeSegment(shop)}/stock/low", LowStockList.serializer())
  suspend fun getStockExpiring(shop: String, days: Int) = get("/shops/${encodeSegment(shop)}/stock/expiring?days=$days", ExpiringLots.serializer())
  suspend fun fetchMovements(shop: String, item: String?, limit: Int) = get("/shops/${encodeSegment(shop)}/stock/movements?limit=$limit" + (item?.let { "&item=" + encodeSegment(it) } ?: ""), StockMovements.serializer())
  suspend fun fetchReport(shop: String, name: String, from: String?, to: String?) = get("/shops/${encodeSegment(shop)}/reports/${encodeSegment(name)}?from=${from.orEmpty()}&to=${to.orEmpty()}", JsonObject.serializer())
  suspend fun getRecipes(shop: String) = get("/shops/${encodeSegment(shop)}/recipes", RecipeList.serializer())
  suspend fun getStockItems(shop: String) = get("/shops/${encodeSegment(shop)}/stock-items", StockItemsPage.serializer())
  suspend fun saveStockItem(id: String, patch: StockItemPatch) = patch("/stock-items/${encodeSegment(id)}", patch, StockItem.serializer(), StockItemPatch.serializer())
  suspend fun createStockItem(shop: String, item: StockItemPatch) = post("/shops/${encodeSegment(shop)}/stock-items", item, true, StockItem.serializer(), StockItemPatch.serializer())
  suspend fun updateShopSettings(shopId: String, body: ShopSettingsPatch) =
      patch("/shops/${encodeSegment(shopId)}", body, Shop.serializer(), ShopSettingsPatch.serializer())

  suspend fun mintPairCode(shopId: String) = post("/shops/${encodeSegment(shopId)}/devices/pair-codes", PairCode.serializer())

  suspend fun fetchVatStatus(shopId: String) = get("/shops/${encodeSegment(shopId)}/vat", VatStatus.serializer())
  suspend fun getGoodsReceipts(shop: String) = get("/shops/${encodeSegment(shop)}/goods-receipts", GoodsReceiptList.serializer())
  suspend fun fetchPurchaseOrder(id: String) = get("/purchase-orders/${encodeSegment(id)}", PurchaseOrder.serializer())
  suspend fun fetchReceipts(poId: String) = get("/purchase-orders/${encodeSegment(poId)}/goods-receipts", GoodsReceiptList.serializer())
  suspend fun saveSupplier(id: String, patch: SupplierBody) = patch("/suppliers/${encodeSegment(id)}", patch, Supplier.serializer(), SupplierBody.serializer())
  suspend fun getInvoice(id: String) = get("/invoices/${encodeSegment(id)}", Invoice.serializer())
  suspend fun issueInvoice(placeId: String, orderId: String, body: IssueBody) = post("/shops/${encodeSegment(placeId)}/orders/${encodeSegment(orderId)}/invoice", body, true, IssueResponse.serializer(), IssueBody.serializer())
  suspend fun prearrivalCollect(placeId: String, token: String) = get("/shops/${encodeSegment(placeId)}/loyalty/prearrival/collect?token=${encodeSegment(token)}", PrearrivalCollect.serializer())
  suspend fun attachMember(orderId: String, body: MemberAttach) = post("/orders/${encodeSegment(orderId)}/member", body, true, Order.serializer(), MemberAttach.serializer())
  suspend fun fetchOrderMember(orderId: String) = get("/orders/${encodeSegment(orderId)}/member", MemberCard.serializer())
  suspend fun scanCode(placeId: String, code: String) = get("/shops/${encodeSegment(placeId)}/catalog/scan?code=${encodeSegment(code)}", ScanMatch.serializer())


  suspend fun claimDevice(placeId: String, body: ClaimRequest) =
      post("/shops/${encodeSegment(placeId)}/devices/claim", body, true, ClaimResponse.serializer(), ClaimRequest.serializer())

  suspend fun openShift(placeId: String, cash: Double) =
      post("/shops/${encodeSegment(placeId)}/shifts", OpenShiftRequest(cash), true, Shift.serializer(), OpenShiftRequest.serializer())

  suspend fun closeShift(shiftId: String) = post("/shifts/${encodeSegment(shiftId)}/close", Shift.serializer())

  suspend fun fetchOpenShift(placeId: String) = get("/shops/${encodeSegment(placeId)}/shifts/current", OpenShiftResponse.serializer())

  suspend fun fetchPlaceZatcaStatus(placeId: String) = get("/shops/${encodeSegment(placeId)}/zatca/status", ZatcaStatus.serializer())
}
