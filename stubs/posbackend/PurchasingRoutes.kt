// Stand-in for the Tornenex POS backend (REST/JSON): purchasing: suppliers, purchase orders (draft, sent, partial,
// received, closed, cancelled) and goods receipts, drafted then posted once, which add stock, lots and average cost.
package posbackend

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDate

fun PosBackend.purchasingRoutes(s: BackendState) {
    val suppliers = s.suppliers
    val orders = s.purchaseOrders
    val receipts = s.goodsReceipts
    val supplierKeys = setOf("name", "vat_number", "cr_number", "contact_phone", "contact_email", "address", "payment_terms_days", "notes", "active")

    fun supplier(till: Till, b: JsonObject, old: JsonObject): JsonObject {
        // a blank field clears it
        val sup = JsonObject(old + b.filterKeys { it in supplierKeys }.mapValues { (_, v) -> if (v is JsonPrimitive && v.isString && v.content.isBlank()) JsonNull else v })
        if (sup.str("name").isNullOrBlank()) throw ApiError(422, "Enter the supplier's name", "name_required")
        if (sup.str("vat_number")?.let { Regex("3\\d{13}3").matches(it) } == false) throw ApiError(422, "A VAT number has 15 digits, 3 first and last", "vat_number_invalid")
        return suppliers.save(sup.with("place_id" to till.id))
    }
    // Lines of a PoBody / PoPatch; a line that names an existing one keeps what was received of it.
    fun poLines(till: Till, lines: List<JsonObject>, old: List<JsonObject>) = lines.map { l ->
        val item = s.item(till, l.str("stock_item_id")) ?: throw ApiError(422, "Unknown stock item ${l.str("stock_item_id")}", "unknown_stock_item")
        val qty = l.num("qty")?.takeIf { it > 0 } ?: throw ApiError(422, "Enter a quantity for ${item.str("name_ar")}", "qty_required")
        obj("id" to (l.str("id") ?: s.newId("pol")), "stock_item_id" to item.str("id"), "name_ar" to item.str("name_ar"), "qty" to qty,
            "received_qty" to (old.firstOrNull { it.str("id") == l.str("id") }?.num("received_qty") ?: 0.0),
            "unit_label_ar" to (l.str("unit_label_ar") ?: item.str("base_unit")), "factor_to_base" to (l.num("factor_to_base") ?: 1.0),
            "unit_cost" to (l.num("unit_cost") ?: 0.0))
    }
    fun saveOrder(po: JsonObject) = orders.save(po.with("total_ex_vat" to round2(po.objs("lines").sumOf { it.num("qty")!! * it.num("unit_cost")!! })))
    fun createOrder(till: Till, b: JsonObject, status: String = "draft"): JsonObject {
        val sup = suppliers[b.str("supplier_id")]?.takeIf { it.str("place_id") == till.id } ?: throw ApiError(422, "Choose a supplier", "unknown_supplier")
        if (sup.bool("active") == false) throw ApiError(409, "${sup.str("name")} is stopped", "supplier_stopped")
        return saveOrder(obj("id" to s.newId("po"), "place_id" to till.id, "number" to "PO-" + till.next("po").toString().padStart(6, '0'),
            "supplier_id" to sup.str("id"), "status" to status, "expected_at" to b.str("expected_at"), "note" to b.str("note"),
            "lines" to poLines(till, b.objs("lines"), emptyList()), "created_at" to now()))
    }
    fun order(call: Call, vararg statuses: String): JsonObject {
        val po = s.rec(call, orders)
        if (po.str("status") !in statuses) throw ApiError(409, "The purchase order is ${po.str("status")}", "po_${po.str("status")}")
        return po
    }

    for (till in s.tills.values) {
        till.seed.objs("suppliers").forEach { supplier(till, it, obj("id" to it.str("id"), "active" to true)) }
        till.seed.objs("purchase_orders").forEach { createOrder(till, it, it.str("status") ?: "draft") }
    }

    on("GET", "/shops/{id}/suppliers") { call ->
        val till = s.till(call)
        obj("suppliers" to suppliers.values.filter { it.str("place_id") == till.id })
    }
    on("POST", "/shops/{id}/suppliers") { call -> supplier(s.need(call, s.till(call), "pos_purchasing"), call.body, obj("id" to s.newId("sup"), "active" to true)) }
    on("GET", "/suppliers/{id}") { call -> s.rec(call, suppliers) }
    on("PATCH", "/suppliers/{id}") { call -> s.rec(call, suppliers).let { supplier(s.tills.getValue(it.str("place_id")!!), call.body, it) } }
    on("DELETE", "/suppliers/{id}") { call -> suppliers.save(s.rec(call, suppliers).with("active" to false)); obj("ok" to true) }

    on("GET", "/shops/{id}/purchase-orders") { call ->
        val till = s.till(call)
        obj("purchase_orders" to orders.values.filter { it.str("place_id") == till.id }.reversed())
    }
    on("POST", "/shops/{id}/purchase-orders") { call -> createOrder(s.need(call, s.till(call), "pos_purchasing"), call.body) }
    on("GET", "/purchase-orders/{id}") { call -> s.rec(call, orders) }
    on("PATCH", "/purchase-orders/{id}") { call ->
        val po = order(call, "draft", "sent")
        val b = call.body
        val lines = if ("lines" in b) poLines(s.tills.getValue(po.str("place_id")!!), b.objs("lines"), po.objs("lines")) else po.objs("lines")
        saveOrder(JsonObject(po + b.filterKeys { it == "expected_at" || it == "note" }).with("lines" to lines))
    }
    on("POST", "/purchase-orders/{id}/send") { call ->
        val po = order(call, "draft")
        if (po.objs("lines").isEmpty()) throw ApiError(422, "The purchase order has no lines", "empty_po")
        orders.save(po.with("status" to "sent", "sent_at" to now()))
    }
    on("POST", "/purchase-orders/{id}/cancel") { call -> orders.save(order(call, "draft", "sent").with("status" to "cancelled")) }
    on("POST", "/purchase-orders/{id}/close") { call ->
        orders.save(order(call, "sent", "partial").with("status" to "closed", "close_reason" to call.body.str("reason")))
    }

    fun receiptsOf(pred: (JsonObject) -> Boolean) = obj("goods_receipts" to receipts.values.filter(pred).reversed())
    on("GET", "/shops/{id}/goods-receipts") { call -> s.till(call).let { till -> receiptsOf { it.str("place_id") == till.id } } }
    on("GET", "/purchase-orders/{id}/goods-receipts") { call -> s.rec(call, orders).let { po -> receiptsOf { it.str("purchase_order_id") == po.str("id") } } }
    on("GET", "/goods-receipts/{id}") { call -> s.rec(call, receipts) }
    on("POST", "/shops/{id}/goods-receipts") { call ->
        val till = s.need(call, s.till(call), "pos_purchasing")
        val b = call.body
        val po = b.str("purchase_order_id")?.let { orders[it]?.takeIf { po -> po.str("place_id") == till.id } ?: throw ApiError(404, "Unknown purchase order", "not_found") }
        if (po != null && po.str("status") !in setOf("sent", "partial")) throw ApiError(409, "A ${po.str("status")} purchase order takes no receipt", "po_not_open")
        if (b.objs("lines").isEmpty()) throw ApiError(422, "The receipt has no lines", "empty_receipt")
        val lines = b.objs("lines").map { l ->
            val item = s.item(till, l.str("stock_item_id")) ?: throw ApiError(422, "Unknown stock item ${l.str("stock_item_id")}", "unknown_stock_item")
            val qty = l.num("qty")?.takeIf { it > 0 } ?: throw ApiError(422, "Enter a quantity for ${item.str("name_ar")}", "qty_required")
            val factor = l.num("factor_to_base") ?: 1.0
            obj("id" to s.newId("grl"), "stock_item_id" to item.str("id"), "po_line_id" to l.str("po_line_id"), "name_ar" to item.str("name_ar"),
                "qty" to qty, "qty_base" to round3(qty * factor), "factor_to_base" to factor, "unit_label_ar" to l.str("unit_label_ar"),
                "unit_cost" to (l.num("unit_cost") ?: 0.0), "lot_no" to l.str("lot_no"), "expiry_date" to l.str("expiry_date"))
        }
        receipts.save(obj("id" to s.newId("grn"), "place_id" to till.id, "number" to "GRN-" + till.next("grn").toString().padStart(6, '0'),
            "supplier_id" to (b.str("supplier_id") ?: po?.str("supplier_id")), "purchase_order_id" to po?.str("id"),
            "supplier_invoice_no" to b.str("supplier_invoice_no"), "supplier_invoice_vat" to b.num("supplier_invoice_vat"),
            "total_ex_vat" to round2(lines.sumOf { it.num("qty")!! * it.num("unit_cost")!! }), "status" to "draft", "lines" to lines,
            "created_at" to now()))
    }
    // Posting adds the stock (with a lot where the item keeps lots), moves the average cost and fills the order's lines.
    on("POST", "/goods-receipts/{id}/post") { call ->
        val grn = s.rec(call, receipts)
        s.need(call, s.tills.getValue(grn.str("place_id")!!), "pos_purchasing")
        if (grn.str("status") == "posted") throw ApiError(409, "The receipt is already posted", "grn_posted")
        val po = grn.str("purchase_order_id")?.let(orders::get)
        if (po != null && po.str("status") !in setOf("sent", "partial")) throw ApiError(409, "A ${po.str("status")} purchase order takes no receipt", "po_not_open")
        var poLines = po?.objs("lines")
        for (l in grn.objs("lines")) {
            val item = s.stockItems.getValue(l.str("stock_item_id")!!)
            val qty = l.num("qty_base")!!
            val cost = l.num("unit_cost")!! / l.num("factor_to_base")!!
            val before = maxOf(0.0, s.level(item.str("id")!!))
            val avg = round3(((item.num("avg_cost") ?: cost) * before + cost * qty) / (before + qty))
            s.move(s.stockItems.save(item.with("avg_cost" to avg)), "receipt", qty, grn.str("number"))
            if (item.bool("track_lots") == true || l.str("lot_no") != null || l.str("expiry_date") != null) {
                s.addLot(item, l.str("lot_no"), qty, l.str("expiry_date")
                    ?: item.num("shelf_life_days")?.let { LocalDate.now().plusDays(it.toLong()).toString() }, round3(cost))
            }
            poLines = poLines?.map { pl ->
                if (pl.str("id") == l.str("po_line_id") || (l.str("po_line_id") == null && pl.str("stock_item_id") == item.str("id"))) {
                    pl.with("received_qty" to round3(pl.num("received_qty")!! + qty / pl.num("factor_to_base")!!))
                } else pl
            }
        }
        if (po != null && poLines != null) {
            saveOrder(po.with("lines" to poLines, "status" to if (poLines.all { it.num("received_qty")!! >= it.num("qty")!! }) "received" else "partial"))
        }
        receipts.save(grn.with("status" to "posted", "posted_at" to now()))
    }
}
