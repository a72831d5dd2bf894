// Stand-in for the Tornenex POS backend (REST/JSON): per-till device pairing, the shop, ZATCA onboarding (plain
// stand-in for the tax authority: the seeded portal OTP onboards the unit).
package posbackend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlin.random.Random

fun now(): String = OffsetDateTime.now(ZoneOffset.UTC).toString()

fun deviceJson(till: Till, d: Device) = obj(
    "id" to d.id, "name" to d.name, "platform" to d.platform, "app_version" to d.appVersion, "code" to d.code,
    "onboarded" to (till.zatcaStage == "production"), "printer" to d.printer,
)

fun PosBackend.tillRoutes(s: BackendState) {
    fun zatcaUnit(t: Till) = obj(
        "env" to "sandbox", "stage" to t.zatcaStage, "needs_otp" to (t.zatcaStage != "production"),
        "cert_not_after" to t.certNotAfter, "icv" to t.icv,
        "applicable" to true,
    )
    // Onboarding, renewal and device activation: without the portal OTP the first call asks for it.
    fun onboard(t: Till, otp: String?): JsonObject {
        if (otp.isNullOrBlank()) throw ApiError(400, "Enter the OTP from the Fatoora portal", "otp_required")
        if (otp.trim() != s.zatcaOtp) throw ApiError(400, "The OTP is not valid", "otp_required")
        t.zatcaStage = "production"
        t.certNotAfter = LocalDate.now().plusYears(1).toString() + "T00:00:00Z"
        return zatcaUnit(t)
    }

    on("POST", "/shops/{id}/devices/claim") { call ->
        val till = s.till(call)
        if (call.body.str("code")?.trim() != till.pairCode) throw ApiError(400, "The pairing code is not valid", "pair_code_invalid")
        val b = call.body
        val device = Device(s.newId("dev"), till.id, s.newId("key"), "POS-" + (till.devices.size + 1).toString().padStart(3, '0'),
            b.str("device_name") ?: "Android", b.str("platform") ?: "android", b.str("app_version") ?: "")
        till.devices += device
        obj("device_id" to device.id, "device_key" to device.key, "code" to device.code)
    }
    on("POST", "/shops/{id}/devices/pair-codes") { call ->
        val till = s.till(call)
        till.pairCode = "PAIR-" + Random.nextInt(10_000).toString().padStart(4, '0')
        obj("code" to till.pairCode)
    }
    on("GET", "/shops/{id}/devices") { call ->
        val till = s.till(call)
        js(till.devices.map { deviceJson(till, it) })
    }
    on("POST", "/shops/{id}/devices/activate") { call -> onboard(s.till(call), call.body.str("code")) }
    on("GET", "/shops/{id}/bootstrap") { s.till(it).shop }
    on("GET", "/shops/{id}") { s.till(it).shop }
    on("POST", "/shops/{id}/zatca/onboard") { call -> onboard(s.till(call), call.body.str("otp")) }
    on("POST", "/shops/{id}/zatca/renew") { call -> onboard(s.till(call), call.body.str("otp")) }
    on("GET", "/shops/{id}/zatca/unit") { zatcaUnit(s.till(it)) }
    on("GET", "/shops/{id}/zatca/status") { call ->
        val till = s.till(call)
        val pending = s.invoices.values.filter { it.str("place_id") == till.id && it.getValue("zatca").jsonObject.str("state") == "pending" }
        fun olderThan(hours: Long) = pending.count { OffsetDateTime.parse(it.str("issued_at")!!).isBefore(OffsetDateTime.now().minusHours(hours)) }
        // ZATCA wants a report within 24 hours. The tax-authority stand-in never rejects, warns or refuses its
        // credentials, and invoices are always chained to the last hash, so those counters stay 0.
        obj("pending" to pending.size, "pending_older_than_20h" to olderThan(20), "overdue" to olderThan(24), "rejected" to 0, "warnings" to 0, "auth_failed" to false,
            "devices_not_onboarded" to if (till.zatcaStage == "production") 0 else till.devices.size, "chain_red" to 0)
    }
}
