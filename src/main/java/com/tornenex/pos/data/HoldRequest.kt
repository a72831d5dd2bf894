/*
 * Serializable request carrying one optional label, null when not given.
 */
package com.tornenex.pos.data

import kotlinx.serialization.Serializable

@Serializable
data class HoldRequest(val label: String? = null)
