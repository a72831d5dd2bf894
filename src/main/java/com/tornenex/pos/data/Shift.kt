package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Shift(val id: String = "", val status: String = "open") {
    val isOpen: Boolean get() = status == "open"
}

/** The place's open shift, if any. */
@Serializable
data class OpenShiftResponse(val shift: Shift? = null)
