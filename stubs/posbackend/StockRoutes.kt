// Stand-in for the Tornenex POS backend (REST/JSON): each till's stock book (stock items with pack units, lots with
// expiry, movements; a level is the sum of an item's movements), adjustments and waste, recipes with lines, yield,
// waste and versions and their cost worked out from the items' average costs, and the sales report over the
// issued invoices. The books are seeded from /posbackend/stock.json.
package posbackend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.time.LocalDate

class StockBook(seed: JsonObject?) {
    val items = LinkedHashMap<String, JsonObject>()
    val movements = ArrayList<JsonObject>()
    val lots = ArrayList<JsonObject>()
    val recipes = LinkedHashMap<String, JsonObject>()

    init {
        seed?.objs("items")?.forEach { items.save(it) }
        seed?.objs("movements")?.forEach { move(it.str("stock_item_id")!!, it.str("kind")!!, it.num("qty")!!) }
        seed?.objs("lots")?.forEach { lots += it.with("expiry_date" to LocalDate.now().plusDays(it.num("expires_in_days")!!.toLong()).toString()) }
        seed?.objs("recipes")?.forEach { recipes.save(it.with("version" to 1, "versions" to listOf(obj("version" to 1, "created_at" to now())))) }
    }

    fun level(itemId: String) = round3(movements.filter { it.str("stock_item_id") == itemId }.sumOf { it.num("qty")!! })

    /** Adds a movement of [qty] (negative = out) of the item; receipts and counts change the level this way only. */
    fun move(itemId: String, kind: String, qty: Double, reason: String? = null, note: String? = null) {
        movements += obj("stock_item_id" to itemId, "kind" to kind, "qty" to qty, "reason" to reason, "note" to note,
            "qty_after" to round3(level(itemId) + qty), "created_at" to now(), "name_ar" to items[itemId]?.str("name_ar"))
    }

    /** The item with this id or SKU. */
    fun item(key: String?): JsonObject =
        items[key] ?: items.values.firstOrNull { it.str("sku") == key } ?: throw ApiError(404, "Stock item not found", "not_found")

    /** A recipe's cost: each line's quantity with its waste, at the item's average cost (or the sub-recipe's unit cost). */
    fun cost(recipe: JsonObject, depth: Int = 0): JsonObject {
        if (depth > 5) throw ApiError(422, "Recipes refer to each other", "recipe_cycle")
        val components = recipe.objs("lines").map { l ->
            val qty = l.num("qty")!! * (1 + (l.num("waste_pct") ?: 0.0) / 100)
            val sub = l.str("component_recipe_id")?.let { recipes[it] }
            if (sub != null) {
                val unit = cost(sub, depth + 1).num("unit_cost")!!
                obj("component_recipe_id" to sub.str("id"), "name_ar" to sub.str("name_ar"), "base_qty" to round3(qty), "avg_cost" to unit, "cost" to round2(qty * unit))
            } else {
                val item = item(l.str("stock_item_id"))
                val factor = item.objs("units").firstOrNull { u -> l.str("unit") in listOf(u.str("label_ar"), u.str("label_en")) }?.num("factor_to_base") ?: 1.0
                val avg = item.num("avg_cost") ?: 0.0
                obj("stock_item_id" to item.str("id"), "name_ar" to item.str("name_ar"), "base_qty" to round3(qty * factor), "avg_cost" to avg, "cost" to round2(qty * factor * avg))
            }
        }
        val batch = round2(components.sumOf { it.num("cost")!! })
        val usable = recipe.num("yield_qty")!! * (1 - (recipe.num("waste_pct") ?: 0.0) / 100)
        return obj("batch_cost" to batch, "unit_cost" to round2(batch / usable), "components" to components)
    }
}

fun BackendState.book(tillId: String): StockBook = books.getOrPut(tillId) {
    val text = StockBook::class.java.getResourceAsStream("/posbackend/stock.json")!!.use { it.readBytes().decodeToString() }
    StockBook(Json.parseToJsonElement(text).jsonObject[tillId] as? JsonObject)
}

fun PosBackend.stockRoutes(s: BackendState) {
    fun book(call: Call) = s.book(s.till(call).id)

    // The till whose book holds the item or recipe `{id}`.
    fun owner(call: Call, pick: (StockBook) -> Map<String, JsonObject>): StockBook =
        s.tills.values.map { s.book(it.id) }.firstOrNull { pick(it).containsKey(call.p("id")) }
            ?.also { b -> s.till(call, s.tills.keys.first { s.book(it) === b }) }
            ?: throw ApiError(404, "Not found", "not_found")

    fun levelJson(b: StockBook, item: JsonObject): JsonObject {
        val qty = b.level(item.str("id")!!)
        return obj("stock_item_id" to item.str("id"), "name_ar" to item.str("name_ar"), "base_unit" to item.str("base_unit"),
            "qty_on_hand" to qty, "reorder_point" to item["reorder_point"], "avg_cost" to item["avg_cost"],
            "value" to round2(qty * (item.num("avg_cost") ?: 0.0)), "lots" to b.lots.filter { it.str("stock_item_id") == item.str("id") })
    }

    fun lotJson(b: StockBook, lot: JsonObject): JsonObject {
        val days = LocalDate.now().until(LocalDate.parse(lot.str("expiry_date")), java.time.temporal.ChronoUnit.DAYS)
        return lot.with("lot_id" to lot.str("lot_no"), "name_ar" to b.items[lot.str("stock_item_id")]?.str("name_ar"),
            "qty_remaining" to lot.num("qty"), "expired" to (days < 0), "days_left" to days)
    }

    // A stock item's fields from a body; only those given are taken, numbers sent as text are read as numbers.
    fun fields(body: JsonObject) = JsonObject(body.filter { (k, v) -> k in STOCK_ITEM_FIELDS && v != JsonNull }
        .mapValues { (k, v) -> if (k in NUMBER_FIELDS) js(body.num(k)?.let { n -> if (k == "shelf_life_days") n.toInt() else n }) else v })

    on("GET", "/shops/{id}/stock/levels") { call ->
        val b = book(call)
        val levels = b.items.values.map { levelJson(b, it) }
        obj("levels" to levels, "valuation" to round2(levels.sumOf { it.num("value")!! }))
    }
    on("GET", "/shops/{id}/stock/low") { call ->
        val b = book(call)
        obj("low" to b.items.values.map { levelJson(b, it) }.filter { l ->
            val rp = l.num("reorder_point")
            l.num("qty_on_hand")!! < 0 || (rp != null && l.num("qty_on_hand")!! <= rp)
        }.map { l ->
            val item = b.items.getValue(l.str("stock_item_id")!!)
            l.with("suggested_qty" to item["reorder_qty"], "negative" to (l.num("qty_on_hand")!! < 0), "default_supplier_id" to item["default_supplier_id"])
        })
    }
    on("GET", "/shops/{id}/stock/expiring") { call ->
        val b = book(call)
        val days = call.query["days"]?.toLongOrNull() ?: 7
        obj("lots" to b.lots.map { lotJson(b, it) }.filter { it.num("days_left")!! <= days }.sortedBy { it.num("days_left") })
    }
    on("GET", "/shops/{id}/stock/movements") { call ->
        val item = call.query["item"]?.takeIf { it.isNotEmpty() }
        val limit = call.query["limit"]?.toIntOrNull() ?: 100
        obj("movements" to book(call).movements.filter { item == null || it.str("stock_item_id") == item }.reversed().take(limit))
    }
    on("POST", "/shops/{id}/adjustments") { call ->
        val b = book(call)
        val reason = call.body.str("reason")?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "Give a reason", "reason_required")
        call.body.objs("lines").forEach { l ->
            val delta = l.num("delta") ?: throw ApiError(422, "Give a quantity", "bad_qty")
            b.move(b.item(l.str("sku")).str("id")!!, "adjustment", delta, reason, call.body.str("note"))
        }
        obj("ok" to true)
    }
    on("POST", "/shops/{id}/waste") { call ->
        val b = book(call)
        val reason = call.body.str("reason")?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "Give a reason", "reason_required")
        call.body.objs("lines").forEach { l ->
            val qty = l.num("qty")?.takeIf { it > 0 } ?: throw ApiError(422, "Give a quantity above zero", "bad_qty")
            b.move(b.item(l.str("sku")).str("id")!!, "waste", -qty, reason, call.body.str("note"))
        }
        obj("ok" to true)
    }

    on("GET", "/shops/{id}/stock-items") { call ->
        obj("items" to book(call).items.values.toList(), "home_place_id" to s.till(call).shop.str("home_place_id"))
    }
    on("POST", "/shops/{id}/stock-items") { call ->
        val b = book(call)
        val body = fields(call.body)
        if (body.str("name_ar").isNullOrBlank()) throw ApiError(422, "Give the item a name", "name_required")
        body.str("sku")?.takeIf { it.isNotBlank() }?.let { sku ->
            if (b.items.values.any { it.str("sku") == sku }) throw ApiError(409, "The SKU $sku is taken", "sku_taken")
        }
        b.items.save(JsonObject(obj("id" to s.newId("si"), "base_unit" to "PCE", "active" to true, "units" to emptyList<Any>()) + body))
    }
    on("PATCH", "/stock-items/{id}") { call ->
        val b = owner(call) { it.items }
        val body = fields(call.body)
        body.str("sku")?.takeIf { it.isNotBlank() }?.let { sku ->
            if (b.items.values.any { it.str("sku") == sku && it.str("id") != call.p("id") }) throw ApiError(409, "The SKU $sku is taken", "sku_taken")
        }
        b.items.save(JsonObject(b.items.getValue(call.p("id")) + body))
    }

    fun recipeJson(b: StockBook, r: JsonObject) = r.with("cost_cached" to runCatching { b.cost(r).num("unit_cost") }.getOrNull(),
        "lines" to r.objs("lines").map { l ->
            l.with("name_ar" to (b.items[l.str("stock_item_id")] ?: b.recipes[l.str("component_recipe_id")])?.str("name_ar"))
        })

    // A recipe from its body: numbers sent as text are read as numbers.
    fun recipe(b: StockBook, body: JsonObject, base: JsonObject): JsonObject {
        if (body.str("name_ar").isNullOrBlank()) throw ApiError(422, "Give the recipe a name", "name_required")
        val lines = body.objs("lines").map { l ->
            if (l.str("stock_item_id") != null) b.item(l.str("stock_item_id"))
            obj("stock_item_id" to l.str("stock_item_id"), "component_recipe_id" to l.str("component_recipe_id"), "unit" to l.str("unit"),
                "qty" to (l.num("qty") ?: 0.0), "waste_pct" to (l.num("waste_pct") ?: 0.0))
        }
        val version = (base.num("version") ?: 0.0).toInt() + 1
        return b.recipes.save(JsonObject(base + obj(
            "name_ar" to body.str("name_ar"), "name_en" to body.str("name_en"), "yield_qty" to (body.num("yield_qty") ?: 1.0),
            "yield_unit" to (body.str("yield_unit") ?: "PCE"), "waste_pct" to (body.num("waste_pct") ?: 0.0), "active" to (body.bool("active") ?: true),
            "output_stock_item_id" to body.str("output_stock_item_id"), "lines" to lines, "version" to version,
            "versions" to base.objs("versions") + obj("version" to version, "created_at" to now(), "note" to body.str("note")),
        )))
    }

    on("GET", "/shops/{id}/recipes") { call ->
        val b = book(call)
        obj("recipes" to b.recipes.values.map { recipeJson(b, it) })
    }
    on("POST", "/shops/{id}/recipes") { call ->
        val b = book(call)
        recipeJson(b, recipe(b, call.body, obj("id" to s.newId("rc"))))
    }
    on("GET", "/recipes/{id}") { call ->
        val b = owner(call) { it.recipes }
        recipeJson(b, b.recipes.getValue(call.p("id")))
    }
    on("PUT", "/recipes/{id}") { call ->
        val b = owner(call) { it.recipes }
        recipeJson(b, recipe(b, call.body, b.recipes.getValue(call.p("id"))))
    }
    on("GET", "/recipes/{id}/cost") { call ->
        val b = owner(call) { it.recipes }
        b.cost(b.recipes.getValue(call.p("id")))
    }

    // The sales report of the invoices and credit notes issued in the period.
    on("GET", "/shops/{id}/reports/{name}") { call ->
        if (call.p("name") != "sales") throw ApiError(404, "No report ${call.p("name")}", "not_found")
        val docs = s.issued(s.till(call), call.query["from"], call.query["to"])
        val (notes, invoices) = docs.partition { it.str("type_code") == "381" }
        fun total(list: List<JsonObject>, key: String) = round2(list.sumOf { it.totals(key) })
        val net = round2(total(invoices, "payable") - total(notes, "payable"))
        val vat = round2(total(invoices, "vat") - total(notes, "vat"))
        obj(
            "from" to call.query["from"], "to" to call.query["to"],
            "sales" to obj("gross_sales" to total(invoices, "payable"), "refunds" to total(notes, "payable"), "net_sales" to net,
                "net_excl_vat" to round2(net - vat), "vat" to vat, "discounts" to 0.0),
            "counts" to obj("invoices" to invoices.size, "credit_notes" to notes.size),
            "by_day" to docs.groupBy { it.str("issue_date")!! }.map { (day, ds) ->
                obj("date" to day, "count" to ds.size, "net_sales" to round2(ds.sumOf { (if (it.str("type_code") == "381") -1 else 1) * it.totals("payable") }))
            },
            "vat" to obj("categories" to docs.flatMap { d -> d.objs("subtotals").map { it to (if (d.str("type_code") == "381") -1 else 1) } }
                .groupBy { (t, _) -> t.str("vat_category") to t.num("vat_rate") }.map { (k, ts) ->
                    obj("vat_category" to k.first, "vat_rate" to k.second, "taxable" to round2(ts.sumOf { (t, sign) -> sign * t.num("taxable")!! }),
                        "tax" to round2(ts.sumOf { (t, sign) -> sign * t.num("vat")!! }))
                }),
            "tenders" to docs.flatMap { it.objs("payments") }.groupBy { it.str("method") to it.str("direction") }.map { (k, ps) ->
                obj("method" to k.first, "direction" to k.second, "count" to ps.size, "amount" to round2(ps.sumOf { it.num("amount")!! }))
            },
            "credit_notes" to notes.map {
                obj("number" to it.str("number"), "original_invoice_id" to it.str("original_invoice_id"),
                    "original_number" to s.invoices[it.str("original_invoice_id")]?.str("number"),
                    "zatca_state" to it.getValue("zatca").jsonObject.str("state"), "superseded" to false, "payable" to it.totals("payable"))
            },
        )
    }
}

private val STOCK_ITEM_FIELDS = setOf(
    "name_ar", "name_en", "sku", "category", "base_unit", "track_lots", "shelf_life_days", "reorder_point", "reorder_qty", "active", "units",
)
private val NUMBER_FIELDS = setOf("shelf_life_days", "reorder_point", "reorder_qty")
