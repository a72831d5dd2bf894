/*
 * Serializable stock adjustment: a reason, an optional note, and per-SKU delta lines whose amounts
 * are carried as strings.
 */
package com.tornenex.pos.data

import kotlinx.serialization.Serializable

@Serializable
data class AdjustmentBody(
    val reason: String,
    val note: String? = null,
    val lines: List<StockDeltaLineIn>,
)

@Serializable
data class StockDeltaLineIn(val sku: String, val delta: String)
