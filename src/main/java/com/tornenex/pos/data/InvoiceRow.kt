/*
 * Holds one serializable invoice record, mapping snake_case JSON keys and nesting an optional
 * InvoiceRowZatca status.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys still decode.
 */
@Serializable
data class InvoiceRow(
  val id: String = "",
  val number: String = "",
  @SerialName("type_code") val typeCode: String = "388",
  val subtype: String = "02",
  @SerialName("issued_at") val issuedAt: String? = null,
  val payable: Double = 0.0,
  val zatca: InvoiceRowZatca? = null,
  @SerialName("loyalty_status") val loyaltyStatus: String? = null,
  val superseded: Boolean = false,
)
