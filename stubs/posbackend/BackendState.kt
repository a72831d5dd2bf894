// Stand-in for the Tornenex POS backend (REST/JSON): the in-memory state (users, sign-in codes, tokens, tills with
// their devices, shifts, catalogue and orders), loaded from the seed file /posbackend/seed.json.
package posbackend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.util.UUID

class User(val id: String, val phone: String, var name: String?)

class Device(val id: String, val tillId: String, val key: String, val code: String, val name: String, val platform: String, val appVersion: String) {
    var printer: JsonObject? = null
}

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
    var invoiceId: String? = null
    var member: JsonObject? = null
    var pre: PreArrival? = null
    var serviceChargeGross = 0.0
    /** Quantity of each line already sent to the kitchen. */
    val sent = HashMap<String, Double>()

    /** Totals of the live lines; prices are gross, VAT is the part of the gross at the line's rate. */
    fun totals(): JsonObject {
        val live = lines.filter { it.bool("voided") != true }
        val gross = round2(live.sumOf { it.num("line_gross")!! })
        val vat = round2(live.sumOf { it.num("line_vat")!! })
        return obj("net" to round2(gross - vat), "vat" to vat, "payable" to gross)
    }
}

/** What makes an order a member's pre-arrival order: its redeem token, its time and where it stands. */
class PreArrival(val token: String, val memberId: String, val eta: String) {
    var status = "placed"
    var remindsLeft = 2
}

class Till(val seed: JsonObject, catalog: JsonObject) {
    val id = seed.str("place_id")!!
    val name = seed.str("place_name")!!
    val owner = seed.str("owner")!!
    var pairCode = seed.str("pair_code")!!
    var shop = seed.getValue("shop").jsonObject
    val modifierGroups = catalog.objs("modifier_groups")
    val products = catalog.objs("products").toMutableList()
    val devices = ArrayList<Device>()
    /** The till's staff (StaffMember JSON); the owner is not among them. */
    val staff = seed.objs("staff").toMutableList()
    var zatcaStage = seed.str("zatca_stage") ?: "none"
    var certNotAfter: String? = null
    var openShift: Shift? = null
    var lastSeq = 0L
    var orderCount = 0
    /** The customer display's scan: open until [scanUntil] (epoch ms), the code it read. */
    var scanUntil = 0L
    var scanSku: String? = null
    var icv = 0L
    /** The hash of the last invoice: the next one's previous-invoice hash (ZATCA's initial value first). */
    var pih = "NWZlY2ViNjZmZmM4NmYzOGQ5NTI3ODZjNmQ2OTZjNzljMmRiYzIzOWRkNGU5MWI0NjcyOWQ3M2EyN2ZiNTdlOQ=="
    private val counters = HashMap<String, Int>()

    /** The next number of [kind] (invoice, credit note, purchase order ...) in this till. */
    fun next(kind: String): Int = counters.merge(kind, 1, Int::plus)!!
}

class BackendState(val seed: JsonObject) {
    val users = HashMap<String, User>()
    val codes = HashMap<String, String>()
    val tokens = HashMap<String, String>()
    val zatcaOtp = seed.str("zatca_otp")!!
    val tills = LinkedHashMap<String, Till>()
    val shifts = HashMap<String, Shift>()
    val orders = LinkedHashMap<String, Order>()
    val invoices = LinkedHashMap<String, JsonObject>()
    var invoiceSeq = 1000L
    val tickets = LinkedHashMap<String, JsonObject>()
    val printJobs = LinkedHashMap<String, JsonObject>()
    val members = LinkedHashMap<String, JsonObject>()
    val bundleSales = ArrayList<JsonObject>()
    val stockItems = LinkedHashMap<String, JsonObject>()
    val movements = ArrayList<JsonObject>()
    val lots = LinkedHashMap<String, JsonObject>()
    val recipes = LinkedHashMap<String, JsonObject>()
    val suppliers = LinkedHashMap<String, JsonObject>()
    val purchaseOrders = LinkedHashMap<String, JsonObject>()
    val goodsReceipts = LinkedHashMap<String, JsonObject>()

    init {
        seed.objs("users").forEach { users[it.str("phone")!!] = User(it.str("id")!!, it.str("phone")!!, it.str("name")) }
        val catalog = seed.getValue("catalog").jsonObject
        seed.objs("tills").forEach { tills[it.str("place_id")!!] = Till(it, catalog) }
    }

    /** The signed-in user of [call]; 401 when the bearer token is missing or unknown. */
    fun user(call: Call): User =
        call.bearer?.let(tokens::get)?.let(users::get) ?: throw ApiError(401, "Sign in again")

    /** The till `{id}` of [call], when the signed-in user owns it or is on its staff. */
    fun till(call: Call, id: String = call.p("id")): Till {
        val user = user(call)
        val till = tills[id] ?: throw ApiError(404, "Unknown shop $id", "not_found")
        if (till.owner != user.phone && till.staff.none { it.str("phone") == user.phone }) throw ApiError(403, "This shop is not yours", "not_your_shop")
        return till
    }

    /** The permission keys of [phone] in [till]: null for the owner, else the member's own or the catalogue's default. */
    fun granted(till: Till, phone: String): List<String>? =
        if (till.owner == phone) null
        else till.staff.first { it.str("phone") == phone }.let { m -> if (m["permission_keys"] is JsonArray) m.strs("permission_keys") else null }
            ?: seed.getValue("permission_catalog").jsonObject.strs("default")

    /** Refuses the call unless its user owns [till] or was granted [key] there. */
    fun need(call: Call, till: Till, key: String): Till {
        if (granted(till, user(call).phone)?.contains(key) == false) {
            throw ApiError(403, "You are not allowed to do this", "permission_denied", mapOf("x-permission-denied" to key))
        }
        return till
    }

    /** The record `{id}` (or [id]) of [map], when the signed-in user may open its till. */
    fun rec(call: Call, map: Map<String, JsonObject>, id: String = call.p("id")): JsonObject =
        map[id]?.also { till(call, it.str("place_id")!!) } ?: throw ApiError(404, "Not found: $id", "not_found")

    /** Queues a print of a kitchen ticket or an invoice receipt for the till's devices to claim. */
    fun queuePrint(till: Till, kind: String, ticketId: String? = null, invoiceId: String? = null) = printJobs.save(
        obj("id" to newId("pj"), "place_id" to till.id, "kind" to kind, "ticket_id" to ticketId, "invoice_id" to invoiceId,
            "status" to "queued", "attempts" to 0, "created_at" to now()),
    )

    /** Kitchen tickets, one per station, for what of [o] the kitchen has not had yet. */
    fun sendKitchen(till: Till, o: Order): List<JsonObject> {
        val fresh = o.lines.filter { it.bool("voided") != true }.mapNotNull { l ->
            val qty = l.num("qty")!! - (o.sent[l.str("id")] ?: 0.0)
            if (qty > 0) l.with("qty" to qty) else null
        }
        fresh.forEach { o.sent.merge(it.str("id")!!, it.num("qty")!!, Double::plus) }
        return fresh.groupBy { it.str("kitchen_station") ?: "kitchen" }.map { (station, lines) ->
            tickets.save(obj(
                "id" to newId("kt"), "place_id" to till.id, "order_id" to o.id, "order_code" to o.code, "table" to o.tableLabel,
                "station" to station, "status" to "pending", "created_at" to now(), "lines" to lines.map {
                    obj("name_ar" to it.str("name_ar"), "name_en" to it.str("name_en"), "qty" to it.num("qty"), "note" to it.str("note"),
                        "modifiers" to it.objs("modifiers"))
                },
            ))
        }
    }

    fun newId(prefix: String) = prefix + "_" + UUID.randomUUID().toString().replace("-", "").take(12)

    companion object {
        fun fromSeed(): BackendState {
            val text = BackendState::class.java.getResourceAsStream("/posbackend/seed.json")!!.use { it.readBytes().decodeToString() }
            return BackendState(Json.parseToJsonElement(text).jsonObject)
        }
    }
}
