// Stand-in for the Tornenex POS backend (REST/JSON): a till's staff with their permission keys, the catalogue of keys,
// and the shop's settings: the settings patch, order types, VAT status and the paired displays.
package posbackend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.time.OffsetDateTime
import java.time.ZoneOffset

fun PosBackend.staffRoutes(s: BackendState) {
    val catalog = s.seed.getValue("permission_catalog").jsonObject
    val keys = catalog.objs("permissions").map { it.str("key")!! }.toSet()
    fun Till.ownerJson() = s.users[owner].let { obj("id" to it?.id, "name" to it?.name, "phone" to owner, "locale" to "ar", "accepted" to true, "permission_keys" to null) }
    fun memberJson(m: JsonObject) = m.with("accepted" to (m.str("phone") in s.users))
    fun staffTill(call: Call) = s.need(call, s.till(call), "staff")
    fun member(till: Till, id: String): JsonObject {
        if (id == s.users[till.owner]?.id) throw ApiError(403, "The owner's access cannot be changed", "owner_protected")
        return till.staff.firstOrNull { it.str("id") == id } ?: throw ApiError(404, "Unknown staff member", "not_found")
    }

    on("GET", "/owner/loyalty/permissions") { catalog }
    on("GET", "/owner/places/{id}/loyalty/staff") { call ->
        val till = staffTill(call)
        js(listOf(till.ownerJson()) + till.staff.map(::memberJson))
    }
    on("GET", "/owner/places/{id}/loyalty/staff/{userId}") { call ->
        val till = staffTill(call)
        (if (call.p("userId") == s.users[till.owner]?.id) till.ownerJson() else memberJson(member(till, call.p("userId")))).with("ok" to true)
    }
    // An invitation: the StaffInviteBody's name (or first and last name), phone, language and grants; role and places when sent.
    on("POST", "/owner/places/{id}/loyalty/staff") { call ->
        val till = staffTill(call)
        val b = call.body
        val name = (b.str("name") ?: listOfNotNull(b.str("first_name"), b.str("last_name")).joinToString(" ")).trim()
        if (name.isEmpty()) throw ApiError(422, "Enter the member's name", "name_required")
        val phone = b.str("phone")?.trim().orEmpty()
        val places = (b.strs("place_ids").mapNotNull(s.tills::get).filter { it.owner == till.owner } + till).distinct()
        if (phone.isNotEmpty() && places.any { t -> t.owner == phone || t.staff.any { it.str("phone") == phone } }) {
            throw ApiError(409, "This phone is already on the staff", "already_staff")
        }
        val id = s.newId("stf")
        for (t in places) {
            t.staff += obj("id" to id, "name" to name, "phone" to phone, "locale" to b.str("locale"), "role" to b.str("role"),
                "permission_keys" to if ("permission_keys" in b) b.strs("permission_keys").filter { it in keys } else null)
        }
        obj("ok" to true, "id" to id)
    }
    on("PUT", "/owner/places/{id}/loyalty/staff/{userId}") { call ->
        val till = staffTill(call)
        val m = member(till, call.p("userId"))
        till.staff[till.staff.indexOf(m)] = m.with("permission_keys" to call.body.strs("permission_keys").filter { it in keys })
        obj("ok" to true)
    }
    on("DELETE", "/owner/places/{id}/loyalty/staff/{userId}") { call ->
        val till = staffTill(call)
        till.staff -= member(till, call.p("userId"))
        obj("ok" to true)
    }

    // ShopSettingsPatch (amounts as decimal text) or OrderTypesPatch; what is not sent stays.
    val settingKeys = setOf("service_charge", "rounding_increment", "receipt_footer", "kitchen_tips_enabled", "allow_negative_stock",
        "kitchen_screen_enabled", "print_receipt_online_orders", "print_kot_online_orders", "kitchen_print_lang", "receipt_print_lang",
        "vat_registered", "order_types")
    on("PATCH", "/shops/{id}") { call ->
        val till = s.need(call, s.till(call), "pos_settings")
        val patch = JsonObject(call.body.filterKeys { it in settingKeys }).numbers("service_charge", "rounding_increment")
        if ((patch.num("service_charge") ?: 0.0) !in 0.0..100.0) throw ApiError(422, "The service charge is a percentage from 0 to 100", "service_charge_range")
        if ((patch.num("rounding_increment") ?: 0.0) < 0) throw ApiError(422, "The rounding cannot be negative", "rounding_range")
        val types = patch.objs("order_types")
        if ("order_types" in patch && types.any { it.str("key").isNullOrBlank() }) throw ApiError(422, "Each order type needs a key", "order_type_key")
        till.shop = JsonObject(till.shop + patch).let { if ("order_types" in patch) it.with("order_types" to types.sortedBy { t -> t.num("sort_order") }) else it }
        till.shop
    }
    // VAT registration against the 375,000 SAR threshold over the last twelve months' sales (net of VAT and returns).
    on("GET", "/shops/{id}/vat") { call ->
        val till = s.till(call)
        val since = OffsetDateTime.now(ZoneOffset.ofHours(3)).minusYears(1).toLocalDate().toString()
        val rolling = round2(s.issued(till, since, null).sumOf { if (it.str("type_code") == "381") -it.totals("net") else it.totals("net") })
        val threshold = 375000.0
        val registered = till.shop.bool("vat_registered") != false
        obj("vat_registered" to registered, "rolling_12m" to money(rolling), "headroom" to money(maxOf(0.0, threshold - rolling)),
            "state" to when { registered -> "registered"; rolling >= threshold -> "must_register"; rolling >= threshold / 2 -> "voluntary_eligible"; else -> "below_threshold" },
            "mandatory_threshold" to "375000", "should_warn" to (!registered && rolling >= 0.8 * threshold),
            "voluntary_pulls_into_phase_2" to (!registered && rolling >= threshold / 2), "phase_2_deadline" to "")
    }
    on("GET", "/owner/places/{id}/displays") { call -> js(s.till(call).seed.objs("displays")) }
}
