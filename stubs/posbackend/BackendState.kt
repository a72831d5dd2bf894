// Stand-in for the Tornenex POS backend (REST/JSON): the in-memory state (users, sign-in codes, tokens, tills with
// their devices, shifts, catalogue and orders), loaded from the seed file /posbackend/seed.json.
package posbackend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.util.UUID

class User(val id: String, val phone: String, var name: String?)

class Device(val id: String, val tillId: String, val key: String, val code: String, val name: String, val platform: String, val appVersion: String)

class Shift(val id: String, val tillId: String, val openingCash: Double, val openedAt: String, var closedAt: String? = null)

class Order(val id: String, val tillId: String, val code: String) {
    var status = "open"
    var deviceSeq = 0L
    var shiftId: String? = null
    var tableLabel = "counter"
    var lines: List<JsonObject> = emptyList()
    var holdLabel: String? = null
    var note: String? = null
    var clientUpdatedAt: String? = null
    var updatedAt: String? = null

    /** Totals of the live lines; prices are gross, VAT is the part of the gross at the line's rate. */
    fun totals(): JsonObject {
        val live = lines.filter { it.bool("voided") != true }
        val gross = round2(live.sumOf { it.num("line_gross")!! })
        val vat = round2(live.sumOf { it.num("line_vat")!! })
        return obj("net" to round2(gross - vat), "vat" to vat, "payable" to gross)
    }
}

class Till(seed: JsonObject, catalog: JsonObject) {
    val id = seed.str("place_id")!!
    val name = seed.str("place_name")!!
    val owner = seed.str("owner")!!
    var pairCode = seed.str("pair_code")!!
    var shop = seed.getValue("shop").jsonObject
    val modifierGroups = catalog.objs("modifier_groups")
    val products = catalog.objs("products").toMutableList()
    val devices = ArrayList<Device>()
    var zatcaStage = seed.str("zatca_stage") ?: "none"
    var certNotAfter: String? = null
    var openShift: Shift? = null
    var lastSeq = 0L
    var orderCount = 0
}

class BackendState(seed: JsonObject) {
    val users = HashMap<String, User>()
    val codes = HashMap<String, String>()
    val tokens = HashMap<String, String>()
    val zatcaOtp = seed.str("zatca_otp")!!
    val tills = LinkedHashMap<String, Till>()
    val shifts = HashMap<String, Shift>()
    val orders = LinkedHashMap<String, Order>()

    init {
        seed.objs("users").forEach { users[it.str("phone")!!] = User(it.str("id")!!, it.str("phone")!!, it.str("name")) }
        val catalog = seed.getValue("catalog").jsonObject
        seed.objs("tills").forEach { tills[it.str("place_id")!!] = Till(it, catalog) }
    }

    /** The signed-in user of [call]; 401 when the bearer token is missing or unknown. */
    fun user(call: Call): User =
        call.bearer?.let(tokens::get)?.let(users::get) ?: throw ApiError(401, "Sign in again")

    /** The till `{id}` of [call], when the signed-in user may open it. */
    fun till(call: Call, id: String = call.p("id")): Till {
        val user = user(call)
        val till = tills[id] ?: throw ApiError(404, "Unknown shop $id", "not_found")
        if (till.owner != user.phone) throw ApiError(403, "This shop is not yours")
        return till
    }

    fun newId(prefix: String) = prefix + "_" + UUID.randomUUID().toString().replace("-", "").take(12)

    companion object {
        fun fromSeed(): BackendState {
            val text = BackendState::class.java.getResourceAsStream("/posbackend/seed.json")!!.use { it.readBytes().decodeToString() }
            return BackendState(Json.parseToJsonElement(text).jsonObject)
        }
    }
}
