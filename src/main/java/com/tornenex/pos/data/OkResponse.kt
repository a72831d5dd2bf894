package com.tornenex.pos.data

import kotlinx.serialization.Serializable

/** A reply that only says the request was done. */
@Serializable
data class OkResponse(val ok: Boolean = true)

/** Claiming a print job answers only that it is now this device's. */
typealias PrintJobClaim = OkResponse

/** The staff calls answer only that they were done. */
typealias StaffOk = OkResponse
