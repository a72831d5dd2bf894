package com.tornenex.pos.data

import api.ApiClient
import app.network.SecureStore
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

  suspend fun getStockLevels(shop: String) = get("/shops/${encodeSegment(shop)}/stock/levels", StockLevels.serializer())
  suspend fun getStockLow(shop: String) = get("/shops/${encodeSegment(shop)}/stock/low", LowStockList.serializer())
  suspend fun getStockExpiring(shop: String, days: Int) = get("/shops/${encodeSegment(shop)}/stock/expiring?days=$days", ExpiringLots.serializer())
  suspend fun fetchMovements(shop: String, item: String?, limit: Int) = get("/shops/${encodeSegment(shop)}/stock/movements?limit=$limit" + (item?.let { "&item=" + encodeSegment(it) } ?: ""), StockMovements.serializer())
  suspend fun fetchReport(shop: String, name: String, from: String?, to: String?) = get("/shops/${encodeSegment(shop)}/reports/${encodeSegment(name)}?from=${from.orEmpty()}&to=${to.orEmpty()}", JsonObject.serializer())
  suspend fun getRecipes(shop: String) = get("/shops/${encodeSegment(shop)}/recipes", RecipeList.serializer())
  suspend fun getStockItems(shop: String) = get("/shops/${encodeSegment(shop)}/stock-items", StockItemsPage.serializer())
  suspend fun saveStockItem(id: String, patch: StockItemPatch) = patch("/stock-items/${encodeSegment(id)}", patch, StockItem.serializer(), StockItemPatch.serializer())
  suspend fun createStockItem(shop: String, item: StockItemPatch) = post("/shops/${encodeSegment(shop)}/stock-items", item, true, StockItem.serializer(), StockItemPatch.serializer())
}
