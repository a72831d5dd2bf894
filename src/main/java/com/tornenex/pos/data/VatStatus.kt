/*
 * Holds a VAT registration snapshot decoded from JSON by kotlinx.serialization, with SerialName
 * mapping snake_case keys onto the Kotlin properties.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys absent from the JSON decode to those defaults; figures
 * such as headroom are Strings, so callers parse them before arithmetic.
 */
@Serializable
data class VatStatus(
    @SerialName("vat_registered") val vatRegistered: Boolean = true,
    val state: String = "registered",
    @SerialName("rolling_12m") val rolling12m: String = "0",
    val headroom: String = "0",
    @SerialName("mandatory_threshold") val mandatoryThreshold: String = "375000",
    @SerialName("should_warn") val shouldWarn: Boolean = false,
    @SerialName("voluntary_pulls_into_phase_2") val voluntaryPullsIntoPhase2: Boolean = false,
    @SerialName("phase_2_deadline") val phase2Deadline: String = "",
)
