package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WasteBody(val reason: String, val note: String? = null, val lines: List<StockLineIn>)

@Serializable
data class StockLineIn(val sku: String, val qty: String)
