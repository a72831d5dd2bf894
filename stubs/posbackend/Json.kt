// Stand-in for the Tornenex POS backend (REST/JSON): small JSON helpers for building replies and reading bodies.
package posbackend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject

fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to js(it.value) })
    is Iterable<*> -> JsonArray(v.map(::js))
    else -> error("no JSON for $v")
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to js(it.second) })

/** [this] with the given fields replaced or added. */
fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(this + obj(*pairs))

/** Keys of incoming bodies in snake_case, so `deviceSeq` and `device_seq` both read as `device_seq`. */
fun snakeKeys(e: JsonElement): JsonElement = when (e) {
    is JsonObject -> JsonObject(e.entries.associate { (k, v) -> k.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase() to snakeKeys(v) })
    is JsonArray -> JsonArray(e.map(::snakeKeys))
    else -> e
}

fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
fun JsonObject.num(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull
fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull
fun JsonObject.objs(key: String): List<JsonObject> = (this[key] as? JsonArray)?.map { it.jsonObject } ?: emptyList()

fun round2(x: Double): Double = Math.round(x * 100.0) / 100.0
fun round3(x: Double): Double = Math.round(x * 1000.0) / 1000.0

/** An amount as the app sends decimal text ("12.50"). */
fun money(x: Double): String = String.format(java.util.Locale.US, "%.2f", x)

fun JsonObject.strs(key: String): List<String> = (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()

/** Stores [r] under its `id` and hands it back. */
fun MutableMap<String, JsonObject>.save(r: JsonObject): JsonObject = r.also { this[r.str("id")!!] = it }

/** [this] with the decimal text (or numbers) under [keys] as numbers. */
fun JsonObject.numbers(vararg keys: String): JsonObject = JsonObject(mapValues { (k, v) -> if (k in keys) js(num(k)) else v })
