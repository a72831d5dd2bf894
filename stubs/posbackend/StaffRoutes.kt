// Stand-in for the Tornenex POS backend (REST/JSON): each till's staff (the owner first) with their permission keys,
// and the catalogue of keys. Labels are the key in words, in both languages (plain stand-in for the real texts).
package posbackend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

private val permissionGroups = linkedMapOf(
    "till" to listOf("till_earn", "till_redeem", "bundle_sell", "bundle_use", "availability"),
    "prearrival" to listOf("kitchen", "handover", "remind", "no_show"),
    "clinic" to listOf("appointment_book"),
    "console" to listOf("gift_grant", "scan_log", "insights", "menu", "program", "business", "broadcast", "staff", "spotlight"),
    "pos" to listOf("pos_sell", "pos_refund", "pos_void", "pos_discount", "pos_drawer", "pos_shift_close", "pos_inventory",
        "pos_purchasing", "pos_reports", "pos_settings"),
)

fun PosBackend.staffRoutes(s: BackendState) {
    val staff = HashMap<String, MutableList<JsonObject>>()
    fun staffOf(call: Call): MutableList<JsonObject> {
        val till = s.till(call)
        return staff.getOrPut(till.id) {
            mutableListOf(obj("id" to "usr_" + till.owner.filter(Char::isDigit), "name" to s.users[till.owner]?.name.orEmpty(),
                "phone" to till.owner, "locale" to "ar", "accepted" to true, "permission_keys" to permissionGroups.values.flatten()))
        }
    }
    fun member(call: Call): JsonObject =
        staffOf(call).firstOrNull { it.str("id") == call.p("user") } ?: throw ApiError(404, "Unknown staff member", "not_found")
    fun keys(call: Call) = (call.body["permission_keys"] as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList()
    val ok = obj("ok" to true)

    on("GET", "/owner/loyalty/permissions") { call ->
        s.user(call)
        val entries = permissionGroups.flatMap { (group, keys) ->
            keys.map { k -> k.replace('_', ' ').replaceFirstChar(Char::uppercase).let { obj("key" to k, "group" to group, "ar" to it, "en" to it) } }
        }
        obj("default" to listOf("pos_sell"), "permissions" to entries, "groups" to permissionGroups.keys.toList(), "presets" to emptyList<Any>())
    }
    on("GET", "/owner/places/{id}/loyalty/staff") { call -> js(staffOf(call)) }
    on("POST", "/owner/places/{id}/loyalty/staff") { call ->
        val list = staffOf(call)
        val name = call.body.str("name")?.trim().orEmpty()
        val phone = call.body.str("phone")?.trim().orEmpty()
        if (name.isEmpty() || phone.isEmpty()) throw ApiError(400, "Enter a name and a phone number", "invalid")
        if (list.any { it.str("phone") == phone }) throw ApiError(409, "This phone number is already on the staff", "already_staff")
        list += obj("id" to s.newId("usr"), "name" to name, "phone" to phone, "locale" to (call.body.str("locale") ?: "ar"),
            "accepted" to false, "permission_keys" to keys(call))
        ok
    }
    on("GET", "/owner/places/{id}/loyalty/staff/{user}") { call -> member(call); ok }
    on("PUT", "/owner/places/{id}/loyalty/staff/{user}") { call ->
        val list = staffOf(call)
        val m = member(call)
        list[list.indexOf(m)] = m.with("permission_keys" to keys(call))
        ok
    }
    on("DELETE", "/owner/places/{id}/loyalty/staff/{user}") { call ->
        val list = staffOf(call)
        val m = member(call)
        if (m.str("phone") == s.till(call).owner) throw ApiError(403, "The owner cannot be removed", "owner_protected")
        list.remove(m)
        ok
    }
}
