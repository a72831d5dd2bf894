// Stand-in for the Tornenex POS backend (REST/JSON): stock items with their pack units, levels that are the sum of
// the items' movements (opening, sale, return, adjustment, waste, receipt), lots with expiry taken first-expiring
// first, recipes with versions and a cost from the items' average costs, and the sales report from issued invoices.
package posbackend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

fun BackendState.level(itemId: String): Double = round3(movements.filter { it.str("stock_item_id") == itemId }.sumOf { it.num("qty")!! })

/** The stock item of [till] with the id or SKU [key]. */
fun BackendState.item(till: Till, key: String?): JsonObject? =
    stockItems.values.firstOrNull { it.str("place_id") == till.id && (it.str("id") == key || it.str("sku") == key) }

/** Records [qty] (base units, signed) of [item]; what goes out is taken from the lots that expire first. */
fun BackendState.move(item: JsonObject, kind: String, qty: Double, ref: String? = null) {
    val id = item.str("id")!!
    movements += obj("id" to newId("mv"), "place_id" to item.str("place_id"), "stock_item_id" to id, "kind" to kind,
        "name_ar" to item.str("name_ar"), "qty" to round3(qty), "qty_after" to round3(level(id) + qty), "ref" to ref, "created_at" to now())
    var need = -qty
    for (lot in lots.values.filter { it.str("stock_item_id") == id && it.num("qty_remaining")!! > 0 }.sortedBy { it.str("expiry_date") ?: "9" }) {
        if (need <= 0) break
        val take = minOf(need, lot.num("qty_remaining")!!)
        lots.save(lot.with("qty_remaining" to round3(lot.num("qty_remaining")!! - take)))
        need -= take
    }
}

fun BackendState.addLot(item: JsonObject, lotNo: String?, qty: Double, expiry: String?, unitCost: Double?) = newId("lot").let {
    lots.save(obj("id" to it, "lot_id" to it, "stock_item_id" to item.str("id"), "lot_no" to lotNo, "qty_remaining" to round3(qty),
        "expiry_date" to expiry, "unit_cost" to unitCost))
}

/** Takes out (or, with [sign] 1, puts back) the stock of the tracked products on invoice [lines]. */
fun BackendState.stockFor(till: Till, lines: List<JsonObject>, kind: String, sign: Double, ref: String?) {
    for (l in lines) {
        val p = till.products.firstOrNull { it.str("id") == l.str("product_id") }?.takeIf { it.bool("track_stock") == true } ?: continue
        item(till, p.str("sku"))?.let { move(it, kind, sign * l.num("qty")!!, ref) }
    }
}

/** Applies signed [deltas] (item id or SKU to base quantity) as [kind] movements, all or none. */
fun BackendState.applyStock(till: Till, deltas: List<Pair<String?, Double?>>, kind: String, ref: String?) {
    val moves = deltas.map { (key, qty) ->
        val item = item(till, key) ?: throw ApiError(422, "Unknown stock item $key", "unknown_stock_item")
        if (qty == null || qty == 0.0) throw ApiError(422, "Enter a quantity for ${item.str("name_ar")}", "qty_required")
        if (till.shop.bool("allow_negative_stock") != true && level(item.str("id")!!) + qty < 0) {
            throw ApiError(409, "Not enough ${item.str("name_ar")} in stock", "negative_stock")
        }
        item to qty
    }
    moves.forEach { (item, qty) -> move(item, kind, qty, ref) }
}

fun lotJson(lot: JsonObject, item: JsonObject?): JsonObject {
    val days = lot.str("expiry_date")?.let { ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(it)).toInt() }
    return lot.with("name_ar" to item?.str("name_ar"), "expired" to (days != null && days < 0), "days_left" to days)
}

/** A recipe's cost: each line's base quantity (its unit's factor, plus its waste) at the item's average cost or the
 *  sub-recipe's unit cost; the unit cost spreads the batch over the yield less the recipe's waste. */
fun BackendState.recipeCost(r: JsonObject, depth: Int = 0): JsonObject {
    if (depth > 5) throw ApiError(422, "The recipes refer to each other", "recipe_cycle")
    val parts = r.objs("lines").map { l ->
        val waste = 1 + (l.num("waste_pct") ?: 0.0) / 100
        val item = l.str("stock_item_id")?.let(stockItems::get)
        if (item != null) {
            val factor = if (l.str("unit") == item.str("base_unit")) 1.0
            else item.objs("units").firstOrNull { l.str("unit") in setOf(it.str("label_ar"), it.str("label_en")) }?.num("factor_to_base") ?: 1.0
            val qty = round3(l.num("qty")!! * factor * waste)
            val avg = item.num("avg_cost")
            obj("stock_item_id" to item.str("id"), "name_ar" to item.str("name_ar"), "base_qty" to qty, "avg_cost" to avg, "cost" to avg?.let { round2(it * qty) })
        } else {
            val sub = recipes[l.str("component_recipe_id")]
            val unit = sub?.let { recipeCost(it, depth + 1).num("unit_cost") }
            val qty = round3(l.num("qty")!! * waste)
            obj("stock_item_id" to null, "name_ar" to sub?.str("name_ar"), "base_qty" to qty, "avg_cost" to unit, "cost" to unit?.let { round2(it * qty) })
        }
    }
    val batch = if (parts.any { it.num("cost") == null }) null else round2(parts.sumOf { it.num("cost")!! })
    val yieldQty = r.num("yield_qty")!! * (1 - r.num("waste_pct")!! / 100)
    return obj("batch_cost" to batch, "unit_cost" to batch?.let { if (yieldQty > 0) round3(it / yieldQty) else null }, "components" to parts)
}

fun PosBackend.stockRoutes(s: BackendState) {
    for (till in s.tills.values) {
        for (it in till.seed.objs("stock_items")) {
            val item = s.stockItems.save(JsonObject(it.filterKeys { k -> k != "opening_qty" }).with("place_id" to till.id))
            it.num("opening_qty")?.let { q -> s.move(item, "opening", q, "seed") }
        }
        for (it in till.seed.objs("lots")) {
            s.addLot(s.stockItems.getValue(it.str("stock_item_id")!!), it.str("lot_no"), it.num("qty")!!,
                LocalDate.now().plusDays(it.num("expires_in_days")!!.toLong()).toString(), it.num("unit_cost"))
        }
        for (it in till.seed.objs("recipes")) s.recipes.save(it.with("place_id" to till.id))
    }
    s.recipes.values.toList().forEach { s.recipes.save(it.with("cost_cached" to s.recipeCost(it).num("unit_cost"))) }

    fun items(till: Till) = s.stockItems.values.filter { it.str("place_id") == till.id }
    on("GET", "/shops/{id}/stock/levels") { call ->
        val levels = items(s.till(call)).map {
            val qty = s.level(it.str("id")!!)
            obj("stock_item_id" to it.str("id"), "name_ar" to it.str("name_ar"), "base_unit" to it.str("base_unit"), "qty_on_hand" to qty,
                "reorder_point" to it.num("reorder_point"), "avg_cost" to it.num("avg_cost"), "value" to it.num("avg_cost")?.let { c -> round2(c * qty) },
                "lots" to s.lots.values.filter { l -> l.str("stock_item_id") == it.str("id") && l.num("qty_remaining")!! > 0 }.map { l -> lotJson(l, it) })
        }
        obj("levels" to levels, "valuation" to round2(levels.sumOf { it.num("value") ?: 0.0 }))
    }
    on("GET", "/shops/{id}/stock/low") { call ->
        val since = OffsetDateTime.now(ZoneOffset.UTC).minusDays(30).toString()
        obj("low" to items(s.till(call)).mapNotNull {
            val id = it.str("id")!!
            val qty = s.level(id)
            val point = it.num("reorder_point")
            if (qty >= 0 && (point == null || qty > point)) return@mapNotNull null
            val perDay = -s.movements.filter { m -> m.str("stock_item_id") == id && m.str("kind") in setOf("sale", "waste") && m.str("created_at")!! >= since }
                .sumOf { m -> m.num("qty")!! } / 30
            obj("stock_item_id" to id, "name_ar" to it.str("name_ar"), "base_unit" to it.str("base_unit"), "qty_on_hand" to qty,
                "reorder_point" to point, "suggested_qty" to (it.num("reorder_qty") ?: maxOf(0.0, 2 * (point ?: 0.0) - qty)),
                "days_cover" to if (perDay > 0) Math.round(qty / perDay * 10) / 10.0 else null,
                "default_supplier_id" to it.str("default_supplier_id"), "negative" to (qty < 0))
        })
    }
    on("GET", "/shops/{id}/stock/expiring") { call ->
        val ids = items(s.till(call)).associateBy { it.str("id") }
        val until = LocalDate.now().plusDays(call.query["days"]?.toLongOrNull() ?: 7).toString()
        obj("lots" to s.lots.values.filter { it.str("stock_item_id") in ids && it.num("qty_remaining")!! > 0 && (it.str("expiry_date") ?: "9") <= until }
            .sortedBy { it.str("expiry_date") }.map { lotJson(it, ids[it.str("stock_item_id")]) })
    }
    on("GET", "/shops/{id}/stock/movements") { call ->
        val till = s.till(call)
        val item = call.query["item"]?.takeIf { it.isNotEmpty() }?.let { s.item(till, it)?.str("id") ?: it }
        obj("movements" to s.movements.filter { it.str("place_id") == till.id && (item == null || it.str("stock_item_id") == item) }
            .reversed().take(call.query["limit"]?.toIntOrNull() ?: 100))
    }
    on("POST", "/shops/{id}/adjustments") { call ->
        s.applyStock(s.need(call, s.till(call), "pos_inventory"), call.body.objs("lines").map { it.str("sku") to it.num("delta") }, "adjustment", call.body.str("reason"))
        obj("ok" to true)
    }
    on("POST", "/shops/{id}/waste") { call ->
        s.applyStock(s.need(call, s.till(call), "pos_inventory"), call.body.objs("lines").map { it.str("sku") to it.num("qty")?.let { q -> -q } }, "waste", call.body.str("reason"))
        obj("ok" to true)
    }

    on("GET", "/shops/{id}/stock-items") { call ->
        val till = s.till(call)
        obj("items" to items(till), "home_place_id" to till.shop.str("home_place_id"))
    }
    fun JsonObject.with(body: JsonObject, keys: Set<String>) = JsonObject(this + JsonObject(body.filterKeys { it in keys }).numbers("reorder_point", "reorder_qty"))
    val itemKeys = setOf("name_ar", "name_en", "sku", "category", "base_unit", "track_lots", "shelf_life_days", "reorder_point", "reorder_qty", "active", "units")
    fun checkSku(till: Till, item: JsonObject) {
        if (item.str("sku") != null && items(till).any { it.str("sku") == item.str("sku") && it.str("id") != item.str("id") }) {
            throw ApiError(409, "Another item has the SKU ${item.str("sku")}", "sku_taken")
        }
    }
    on("POST", "/shops/{id}/stock-items") { call ->
        val till = s.need(call, s.till(call), "pos_inventory")
        if (call.body.str("name_ar").isNullOrBlank()) throw ApiError(422, "Enter the item's name", "name_required")
        val item = obj("id" to s.newId("si"), "place_id" to till.id, "base_unit" to "PCE", "active" to true, "track_lots" to false,
            "barcodes" to emptyList<Any>(), "units" to emptyList<Any>(), "avg_cost" to null).with(call.body, itemKeys)
        checkSku(till, item)
        s.stockItems.save(item)
    }
    on("GET", "/stock-items/{id}") { call -> s.rec(call, s.stockItems) }
    on("PATCH", "/stock-items/{id}") { call ->
        val old = s.rec(call, s.stockItems)
        val item = old.with(call.body, itemKeys)
        checkSku(s.need(call, s.tills.getValue(old.str("place_id")!!), "pos_inventory"), item)
        s.stockItems.save(item)
    }

    // A recipe from a RecipeBody: amounts are decimal text; each line names a stock item of the till or another recipe.
    fun recipe(till: Till, b: JsonObject, id: String, version: Int, versions: List<JsonObject>): JsonObject {
        if (b.str("name_ar").isNullOrBlank()) throw ApiError(422, "Enter the recipe's name", "name_required")
        val lines = b.objs("lines").map { l ->
            val item = l.str("stock_item_id")?.let { s.item(till, it) }
            val sub = l.str("component_recipe_id")?.takeIf { it != id }?.let(s.recipes::get)?.takeIf { it.str("place_id") == till.id }
            if (item == null && sub == null) throw ApiError(422, "A line names no stock item or recipe of this shop", "unknown_component")
            obj("stock_item_id" to item?.str("id"), "component_recipe_id" to sub?.str("id"), "name_ar" to (item ?: sub)!!.str("name_ar"),
                "unit" to l.str("unit"), "qty" to l.num("qty"), "waste_pct" to (l.num("waste_pct") ?: 0.0))
        }
        val r = obj("id" to id, "place_id" to till.id, "output_stock_item_id" to b.str("output_stock_item_id"), "name_ar" to b.str("name_ar"),
            "name_en" to b.str("name_en"), "yield_qty" to (b.num("yield_qty") ?: 1.0), "yield_unit" to (b.str("yield_unit") ?: "PCE"),
            "waste_pct" to (b.num("waste_pct") ?: 0.0), "version" to version, "active" to (b.bool("active") ?: true), "lines" to lines,
            "versions" to versions + obj("version" to version, "created_at" to now(), "note" to b.str("note")))
        return s.recipes.save(r.with("cost_cached" to s.recipeCost(r).num("unit_cost")))
    }
    on("GET", "/shops/{id}/recipes") { call ->
        val till = s.till(call)
        obj("recipes" to s.recipes.values.filter { it.str("place_id") == till.id })
    }
    on("POST", "/shops/{id}/recipes") { call -> recipe(s.need(call, s.till(call), "pos_inventory"), call.body, s.newId("rc"), 1, emptyList()) }
    on("GET", "/recipes/{id}") { call -> s.rec(call, s.recipes) }
    on("PUT", "/recipes/{id}") { call ->
        val old = s.rec(call, s.recipes)
        recipe(s.need(call, s.tills.getValue(old.str("place_id")!!), "pos_inventory"), call.body, old.str("id")!!, old.num("version")!!.toInt() + 1, old.objs("versions"))
    }
    on("GET", "/recipes/{id}/cost") { call -> s.recipeCost(s.rec(call, s.recipes)) }

    // The sales report over the issued invoices and credit notes of a period.
    on("GET", "/shops/{id}/reports/{name}") { call ->
        val till = s.need(call, s.till(call), "pos_reports")
        if (call.p("name") != "sales") throw ApiError(404, "Unknown report ${call.p("name")}", "not_found")
        val docs = s.issued(till, call.query["from"], call.query["to"])
        val (sales, notes) = docs.partition { it.str("type_code") == "388" }
        fun sign(inv: JsonObject) = if (inv.str("type_code") == "381") -1 else 1
        fun sum(l: List<JsonObject>, key: String) = round2(l.sumOf { it.totals(key) })
        fun totals(l: List<JsonObject>) = obj("net_sales" to round2(l.sumOf { sign(it) * it.totals("payable") }),
            "refunds" to sum(l.filter { sign(it) < 0 }, "payable"), "vat" to round2(l.sumOf { sign(it) * it.totals("vat") }))
        obj(
            "sales" to obj("gross_sales" to sum(sales, "payable"), "refunds" to sum(notes, "payable"), "net_sales" to round2(sum(sales, "payable") - sum(notes, "payable")),
                "net_excl_vat" to round2(sum(sales, "net") - sum(notes, "net")), "vat" to round2(sum(sales, "vat") - sum(notes, "vat")), "discounts" to 0.0),
            "counts" to obj("invoices" to sales.size, "credit_notes" to notes.size,
                "items_sold" to round3(docs.sumOf { inv -> sign(inv) * inv.objs("lines").sumOf { it.num("qty")!! } })),
            "by_day" to docs.groupBy { it.str("issue_date")!! }.mapValues { (_, l) -> totals(l) },
            "vat" to obj("categories" to docs.flatMap { inv -> inv.objs("subtotals").map { it to sign(inv) } }
                .groupBy { (st, _) -> st.str("vat_category") to st.num("vat_rate") }.map { (k, l) ->
                    obj("vat_category" to k.first, "vat_rate" to k.second, "taxable" to round2(l.sumOf { (st, sg) -> sg * st.num("taxable")!! }),
                        "tax" to round2(l.sumOf { (st, sg) -> sg * st.num("vat")!! }))
                }),
            "tenders" to docs.flatMap { it.objs("payments") }.groupBy { it.str("method")!! }.map { (m, ps) ->
                obj("method" to m, "count" to ps.size, "amount" to round2(ps.sumOf { p -> if (p.str("direction") == "out") -p.num("amount")!! else p.num("amount")!! }))
            },
            "credit_notes" to notes.map {
                obj("number" to it.str("number"), "issued_at" to it.str("issued_at"), "payable" to it.totals("payable"), "reason" to it.str("note_reason"),
                    "original_invoice_id" to it.str("original_invoice_id"), "original_number" to s.invoices[it.str("original_invoice_id")]?.str("number"),
                    "zatca_state" to it.getValue("zatca").jsonObject.str("state"), "superseded" to false)
            },
            "provenance" to obj("source" to "issued invoices", "from" to call.query["from"], "to" to call.query["to"], "generated_at" to now()),
        )
    }
}
