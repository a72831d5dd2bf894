/*
 * Serializable reference to another document by id and number, whose type_code falls back to "381"
 * when the key is missing.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class InvoiceNoteRef(val id: String = "", val number: String = "", @SerialName("type_code") val typeCode: String = "381")
