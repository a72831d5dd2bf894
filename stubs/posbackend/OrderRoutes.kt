// Stand-in for the Tornenex POS backend (REST/JSON): the till's catalogue and its orders, priced from the
// catalogue with VAT worked out of the gross prices, saved under increasing device sequence numbers.
package posbackend

import kotlinx.serialization.json.JsonObject

fun orderJson(o: Order) = obj(
    "id" to o.id, "place_id" to o.tillId, "device_seq" to o.deviceSeq, "shift_id" to o.shiftId, "status" to o.status,
    "kind" to if (o.tableLabel == "counter") "counter" else "table", "table_id" to o.tableLabel.takeIf { it != "counter" },
    "hold_label" to o.holdLabel, "note" to o.note, "lines" to o.lines, "doc_discount_gross" to 0.0, "service_charge_gross" to o.serviceChargeGross,
    "totals_preview" to o.totals(), "invoice_id" to o.invoiceId, "member" to o.member, "client_updated_at" to o.clientUpdatedAt,
    "updated_at" to o.updatedAt, "order_code" to o.code,
)

/** An order line priced from [till]'s catalogue, modifiers included; refuses what the till cannot sell. */
fun BackendState.orderLine(till: Till, l: JsonObject): JsonObject {
    val pid = l.str("product_id")
    val p = till.products.firstOrNull { it.str("id") == pid } ?: throw ApiError(422, "Unknown product $pid", "not_found")
    val name = p.str("name_en") ?: p.str("name_ar")
    if (p.bool("available") == false) throw ApiError(422, "$name is not available", "unavailable_line")
    val optionId = l.str("option_id")
    val option = optionId?.let { id ->
        p.objs("options").firstOrNull { it.str("id") == id } ?: throw ApiError(422, "$name has no option $id", "unknown_option")
    }
    val groups = till.modifierGroups.filter { it.str("id") in p.strs("modifier_group_ids") }
    val mods = l.strs("modifiers").map { id ->
        groups.flatMap { it.objs("options") }.firstOrNull { it.str("id") == id } ?: throw ApiError(422, "$name has no modifier $id", "unknown_modifier")
    }
    if (mods.any { it.bool("available") == false }) throw ApiError(422, "A modifier of $name is not available", "unavailable_line")
    for (g in groups) {
        val n = g.objs("options").count { it in mods }
        val max = g.num("max_select")?.toInt() ?: 0
        if (n < (g.num("minimum")?.toInt() ?: 0) || (max > 0 && n > max)) throw ApiError(422, "Choose the modifiers of $name again", "modifier_count")
    }
    val listed = if (p.bool("on_offer") == true) p.num("offer_price_gross") ?: p.num("price_gross") else p.num("price_gross")
    // an option's price is added to the product's
    val base = listOfNotNull(listed, option?.num("price")).ifEmpty { throw ApiError(422, "$name has no price", "unpriced_line") }.sum()
    val unit = round2(base + mods.sumOf { it.num("price") ?: 0.0 })
    val qty = l.num("qty") ?: 1.0
    val rate = p.num("vat_rate") ?: 15.0
    val gross = round2(unit * qty)
    return obj(
        "id" to (l.str("line_id") ?: newId("ln")), "kind" to "sale", "voided" to false, "product_id" to pid,
        "menu_ref" to p.str("menu_ref"), "name_ar" to p.str("name_ar"), "name_en" to p.str("name_en"),
        "unit_price_gross" to unit, "option_id" to optionId, "modifiers" to mods, "qty" to qty, "kitchen_station" to p.str("kitchen_station"),
        "note" to l.str("note"), "vat_rate" to rate, "line_gross" to gross, "line_vat" to round2(gross * rate / (100 + rate)),
    )
}

fun PosBackend.orderRoutes(s: BackendState) {
    // The order `{id}` of the call, when the signed-in user owns its till and it is in one of [statuses].
    fun order(call: Call, vararg statuses: String): Order {
        val o = s.orders[call.p("id")] ?: throw ApiError(404, "Unknown order", "not_found")
        s.till(call, o.tillId)
        if (o.status !in statuses) throw ApiError(409, "The order is ${o.status}", "order_not_open")
        o.updatedAt = now()
        return o
    }

    on("GET", "/shops/{id}/catalog") { call ->
        val till = s.till(call)
        obj("products" to till.products, "modifier_groups" to till.modifierGroups)
    }
    on("GET", "/shops/{id}/catalog/scan") { call ->
        val code = call.query["code"].orEmpty().trim()
        s.till(call).products.firstNotNullOfOrNull { p ->
            val barcode = p.objs("barcodes").firstOrNull { it.str("barcode") == code }
            if (barcode != null || p.str("sku") == code) obj("product" to p, "option" to null, "qty" to (barcode?.num("pack_qty") ?: 1.0)) else null
        } ?: throw ApiError(404, "No product has the code $code", "not_found", mapOf("x-scan-state" to "unknown"))
    }
    on("POST", "/shops/{id}/catalog/availability") { call ->
        val products = s.need(call, s.till(call), "availability").products
        val ref = call.body.str("ref")
        val available = call.body.bool("available") ?: true
        val i = products.indexOfFirst { it.str("menu_ref") == ref || it.str("id") == ref }
        if (i < 0) throw ApiError(404, "Unknown item $ref", "not_found")
        products[i] = products[i].with("available" to available)
        obj("ok" to true, "ref" to ref, "available" to available)
    }

    on("PUT", "/shops/{id}/orders/{orderId}") { call ->
        val till = s.till(call)
        val b = call.body
        val seq = b.num("device_seq")?.toLong() ?: 0L
        if (seq <= till.lastSeq) {
            throw ApiError(409, "Sequence $seq is not newer than ${till.lastSeq}", "seq_regression", mapOf("x-pos-seq" to till.lastSeq.toString()))
        }
        val id = call.p("orderId")
        val existing = s.orders[id]
        if (existing != null && existing.tillId != till.id) throw ApiError(404, "Unknown order", "not_found")
        if (existing != null && existing.status != "open") throw ApiError(409, "The order is ${existing.status}", "order_not_open")
        val lines = b.objs("lines").map { s.orderLine(till, it) }
        till.lastSeq = seq
        val o = existing ?: Order(id, till.id, "A" + (++till.orderCount).toString().padStart(3, '0')).also { s.orders[id] = it }
        o.deviceSeq = seq
        o.lines = lines
        o.tableLabel = b.str("table_label") ?: "counter"
        o.clientUpdatedAt = b.str("client_updated_at")
        o.updatedAt = now()
        o.shiftId = o.shiftId ?: till.openShift?.id
        // The shop's service charge (a percentage) on an order of a served type. The app sends no order type with the
        // order: one at a table is served there, so it takes the charge when the shop has an active served type.
        val served = o.tableLabel != "counter" && till.shop.objs("order_types").any { it.bool("active") != false && it.bool("service_charge") == true }
        o.serviceChargeGross = if (served) round2(o.totals().num("payable")!! * (till.shop.num("service_charge") ?: 0.0) / 100) else 0.0
        orderJson(o)
    }
    on("GET", "/shops/{id}/orders") { call ->
        val till = s.till(call)
        val status = call.query["status"]
        js(s.orders.values.filter { it.tillId == till.id && (status == null || it.status == status) }.map(::orderJson))
    }
    on("GET", "/shops/{id}/orders/recent") { call ->
        val till = s.till(call)
        js(s.orders.values.filter { it.tillId == till.id }.sortedByDescending { it.updatedAt }.take(20).map(::orderJson))
    }
    on("POST", "/orders/{id}/hold") { call ->
        val o = order(call, "open")
        o.status = "held"
        o.holdLabel = call.body.str("label") ?: o.code
        orderJson(o)
    }
    on("POST", "/orders/{id}/resume") { call -> orderJson(order(call, "held").apply { status = "open" }) }
    on("POST", "/orders/{id}/void") { call ->
        val o = order(call, "open", "held")
        s.need(call, s.tills.getValue(o.tillId), "pos_void")
        o.status = "void"
        o.note = call.body.str("reason") ?: "void"
        orderJson(o)
    }
}
