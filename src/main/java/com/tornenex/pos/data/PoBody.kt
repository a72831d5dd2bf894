package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PoBody(
    @SerialName("supplier_id") val supplierId: String,
    @SerialName("expected_at") val expectedAt: String? = null,
    val note: String? = null,
    val lines: List<PoLineIn> = emptyList(),
)
