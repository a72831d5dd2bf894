/*
 * Serializable status block whose state defaults to pending and endpoint to null.
 */
package com.tornenex.pos.data

import kotlinx.serialization.Serializable

@Serializable
data class IssueZatca(val state: String = "pending", val endpoint: String? = null)
