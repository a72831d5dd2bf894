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

/** The open shift's figures so far. */
@Serializable
data class ShiftSummary(
    @SerialName("shift_id") val shiftId: String = "",
    @SerialName("opened_at") val openedAt: String? = null,
    @SerialName("opening_cash") val openingCash: Double = 0.0,
    val orders: Int = 0,
    val held: Int = 0,
    val voided: Int = 0,
    val invoices: Int = 0,
    val payable: Double = 0.0,
    val vat: Double = 0.0,
)

/** Opens a shift with the cash in the drawer. */
@Serializable
data class OpenShiftRequest(@SerialName("opening_cash") val openingCash: Double)
