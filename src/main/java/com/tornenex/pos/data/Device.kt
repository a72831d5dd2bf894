package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Device(val id: String = "", val name: String? = null)

@Serializable
data class DevicePatch(val printer: PrinterBody? = null)

/** The receipt printer a device prints on. */
@Serializable
data class PrinterBody(
    val host: String,
    val model: String? = null,
    @SerialName("width_mm") val widthMm: Int = 80,
    @SerialName("drawer_kick") val drawerKick: Boolean = false,
)
