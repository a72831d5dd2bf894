package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Pairs this device to a place with the code minted in the settings. */
@Serializable
data class ClaimRequest(
    val code: String,
    @SerialName("device_name") val deviceName: String,
    val platform: String,
    @SerialName("app_version") val appVersion: String,
)

@Serializable
data class ClaimResponse(
    @SerialName("device_id") val deviceId: String = "",
    @SerialName("device_key") val deviceKey: String = "",
    val code: String = "",
)

/** A freshly minted pairing code. */
@Serializable
data class PairCode(val code: String = "")

/** Activates (onboards) this device with the portal code; [activated] says it was activated before. */
@Serializable
data class ActivateRequest(val code: String?, val activated: Boolean)
