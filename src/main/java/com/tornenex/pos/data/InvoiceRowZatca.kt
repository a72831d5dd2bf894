/*
 * Holds two optional status strings nested under InvoiceRow's zatca key.
 */
package com.tornenex.pos.data

import kotlinx.serialization.Serializable

@Serializable
data class InvoiceRowZatca(
  val state: String? = null,
  val outcome: String? = null,
)
