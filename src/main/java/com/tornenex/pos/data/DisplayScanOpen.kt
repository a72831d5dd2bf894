package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An open customer-display scan: the SKU scanned on the display once it arrives. */
@Serializable
data class DisplayScanOpen(val sku: String? = null, @SerialName("seconds_left") val secondsLeft: Int? = null)
