/*
 * Serializable request pairing a reference string with a wanted availability flag.
 */
package com.tornenex.pos.data

import kotlinx.serialization.Serializable

@Serializable
data class AvailabilityRequest(val ref: String, val available: Boolean)
