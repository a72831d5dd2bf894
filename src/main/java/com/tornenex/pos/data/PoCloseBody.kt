/*
 * Serializable body that carries only a reason string, which decoding requires.
 */
package com.tornenex.pos.data

import kotlinx.serialization.Serializable

@Serializable data class PoCloseBody(val reason: String)
