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

  suspend fun updateShopSettings(shopId: String, body: ShopSettingsPatch) =
      patch("/shops/${encodeSegment(shopId)}", body, Shop.serializer(), ShopSettingsPatch.serializer())

  suspend fun mintPairCode(shopId: String) = post("/shops/${encodeSegment(shopId)}/devices/pair-codes", PairCode.serializer())

  suspend fun fetchVatStatus(shopId: String) = get("/shops/${encodeSegment(shopId)}/vat", VatStatus.serializer())
}
