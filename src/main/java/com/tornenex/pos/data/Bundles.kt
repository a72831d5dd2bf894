package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BundleCatalogue(val bundles: List<BundleOffer> = emptyList())

/** A prepaid bundle the shop sells to loyalty members. */
@Serializable
data class BundleOffer(
    val id: String = "",
    @SerialName("name_ar") val nameAr: String = "",
    @SerialName("price_sar") val priceSar: Double = 0.0,
    val active: Boolean = true,
)

@Serializable
data class BundleSellResponse(val id: String = "")
