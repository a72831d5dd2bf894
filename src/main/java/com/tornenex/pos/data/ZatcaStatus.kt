/*
 * Deserializes counts and flags from snake_case JSON keys, each defaulting to zero or false when
 * absent, and derives one red flag from them.
 */
package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZatcaStatus(
    val pending: Int = 0,
    @SerialName("pending_older_than_20h") val pendingOlderThan20h: Int = 0,
    val overdue: Int = 0,
    val rejected: Int = 0,
    val warnings: Int = 0,
    @SerialName("auth_failed") val authFailed: Boolean = false,
    @SerialName("devices_not_onboarded") val devicesNotOnboarded: Int = 0,
    @SerialName("chain_red") val chainRed: Int = 0,
) {
    /**
     * Pending, pendingOlderThan20h, warnings and devicesNotOnboarded never set red, so pending = 5
     * alone gives false.
     */
    val isRed: Boolean get() = overdue > 0 || rejected > 0 || authFailed || chainRed > 0
}
