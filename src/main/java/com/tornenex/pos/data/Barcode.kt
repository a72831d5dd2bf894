/*
 * Serializable barcode record; the pack quantity maps to the JSON key pack_qty and may be absent.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Barcode(
    val barcode: String = "",
    val kind: String? = null,
    @SerialName("pack_qty")
    val packQty: Double? = null,
)
