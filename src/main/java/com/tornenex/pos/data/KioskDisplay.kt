package com.tornenex.pos.data

import kotlinx.serialization.Serializable

/** A display screen of the place (e.g. a kitchen screen). */
@Serializable
data class KioskDisplay(val role: String = "", val paired: Boolean = false)
