// Stand-in for the Tornenex POS backend (REST/JSON): shifts with their summary and Z-report, kitchen tickets, the
// cloud print queue and the device printer settings, with the ESC/POS the till prints.
package posbackend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

fun shiftJson(s: Shift) = obj(
    "id" to s.id, "status" to if (s.closedAt == null) "open" else "closed", "place_id" to s.tillId,
    "opening_cash" to s.openingCash, "opened_at" to s.openedAt, "closed_at" to s.closedAt,
)

/** The shift's orders and the invoices and credit notes issued in it, with the takings per payment method. */
fun BackendState.shiftSummary(shift: Shift): JsonObject {
    val orders = orders.values.filter { it.shiftId == shift.id }
    val (sales, notes) = invoices.values.filter { it.str("shift_id") == shift.id }.partition { it.str("type_code") == "388" }
    fun sum(l: List<JsonObject>, key: String) = round2(l.sumOf { it.getValue("totals").jsonObject.num(key)!! })
    val byMethod = LinkedHashMap<String, Double>()
    (sales + notes).flatMap { it.objs("payments") }.forEach { p ->
        byMethod.merge(p.str("method")!!, if (p.str("direction") == "out") -p.num("amount")!! else p.num("amount")!!) { a, b -> round2(a + b) }
    }
    return obj(
        "shift_id" to shift.id, "status" to shiftJson(shift).str("status"), "opened_at" to shift.openedAt, "closed_at" to shift.closedAt,
        "opening_cash" to shift.openingCash, "orders" to orders.size, "held" to orders.count { it.status == "held" },
        "voided" to orders.count { it.status == "void" }, "invoices" to sales.size, "credit_notes" to notes.size,
        "payable" to sum(sales, "payable"), "refunds" to sum(notes, "payable"), "net" to round2(sum(sales, "net") - sum(notes, "net")),
        "vat" to round2(sum(sales, "vat") - sum(notes, "vat")), "by_method" to byMethod,
        "expected_cash" to round2(shift.openingCash + (byMethod["cash"] ?: 0.0)),
    )
}

fun PosBackend.shiftRoutes(s: BackendState) {
    on("POST", "/shops/{id}/shifts") { call ->
        val till = s.till(call)
        if (till.openShift != null) throw ApiError(409, "A shift is already open", "shift_already_open")
        val shift = Shift(s.newId("shf"), till.id, round2(call.body.num("opening_cash") ?: 0.0), now())
        s.shifts[shift.id] = shift
        till.openShift = shift
        shiftJson(shift)
    }
    on("GET", "/shops/{id}/shifts/current") { call -> obj("shift" to s.till(call).openShift?.let(::shiftJson)) }
    on("GET", "/shops/{id}/shifts/current/summary") { call ->
        s.shiftSummary(s.till(call).openShift ?: throw ApiError(409, "No shift is open", "no_open_shift"))
    }
    fun shift(call: Call) = (s.shifts[call.p("id")] ?: throw ApiError(404, "Unknown shift", "not_found")).also { s.till(call, it.tillId) }
    on("GET", "/shifts/{id}") { call -> shiftJson(shift(call)) }
    on("POST", "/shifts/{id}/close") { call ->
        val shift = shift(call)
        if (shift.closedAt == null) shift.closedAt = now()
        s.tills.getValue(shift.tillId).let { if (it.openShift === shift) it.openShift = null }
        shiftJson(shift)
    }
    on("GET", "/shifts/{id}/z.escpos") { call ->
        val shift = shift(call)
        val till = s.tills.getValue(shift.tillId)
        val z = s.shiftSummary(shift)
        val cols = columns(call.query["width"])
        val rule = "-".repeat(cols)
        escpos(listOf("Z REPORT", nameIn(till.shop, till.shop.str("receipt_print_lang")), till.name, "Shift ${shift.id}",
            "Opened ${shift.openedAt}", "Printed ${now()}", rule,
            row("Orders", z.num("orders")!!.toInt(), cols), row("Invoices", z.num("invoices")!!.toInt(), cols),
            row("Credit notes", z.num("credit_notes")!!.toInt(), cols), row("Sales incl. VAT", money(z.num("payable")!!), cols),
            row("Refunds", money(z.num("refunds")!!), cols), row("Net excl. VAT", money(z.num("net")!!), cols),
            row("VAT", money(z.num("vat")!!), cols), rule) +
            z.getValue("by_method").jsonObject.map { (m, v) -> row(m, money(v.toString().toDouble()), cols) } +
            listOf(rule, row("Opening cash", money(shift.openingCash), cols), row("Expected cash", money(z.num("expected_cash")!!), cols)))
    }

    on("POST", "/orders/{id}/send-kitchen") { call ->
        val o = s.orders[call.p("id")] ?: throw ApiError(404, "Unknown order", "not_found")
        val till = s.till(call, o.tillId)
        if (till.shop.bool("kitchen_screen_enabled") != true) throw ApiError(409, "The kitchen is off for this shop", "kitchen_disabled")
        js(s.sendKitchen(till, o).ifEmpty { throw ApiError(409, "Nothing new for the kitchen", "empty_order") })
    }
    on("GET", "/shops/{id}/kitchen-tickets") { call ->
        val till = s.till(call)
        js(s.tickets.values.filter { it.str("place_id") == till.id && call.query["status"].let { st -> st == null || it.str("status") == st } })
    }
    // Rendering a ticket is printing it: it is no longer pending.
    on("GET", "/kitchen-tickets/{id}/ticket.escpos") { call ->
        val t = s.rec(call, s.tickets)
        s.tickets.save(t.with("status" to "printed"))
        val lang = s.tills.getValue(t.str("place_id")!!).shop.str("kitchen_print_lang")
        val cols = columns(call.query["width"])
        escpos(listOf("KITCHEN · ${t.str("station")!!.uppercase()}", row("Order ${t.str("order_code")}", t.str("table")!!, cols),
            t.str("created_at")!!.take(16).replace('T', ' '), "-".repeat(cols)) +
            t.objs("lines").flatMap { l ->
                listOf("${l.num("qty")!!.toString().removeSuffix(".0")} x ${nameIn(l, lang)}") +
                    l.objs("modifiers").map { "   + " + nameIn(it, lang) } + listOfNotNull(l.str("note")?.let { "   ! $it" })
            })
    }

    on("GET", "/shops/{id}/print-jobs") { call ->
        val till = s.till(call)
        obj("jobs" to s.printJobs.values.filter { it.str("place_id") == till.id && it.str("status") == "queued" }, "poll_every_seconds" to 20)
    }
    fun job(call: Call, status: String): JsonObject {
        val job = s.rec(call, s.printJobs, call.p("job"))
        if (job.str("place_id") != call.p("id")) throw ApiError(404, "Unknown print job", "not_found")
        if (job.str("status") != status) throw ApiError(409, "The print job is ${job.str("status")}", "job_${job.str("status")}")
        return job
    }
    on("POST", "/shops/{id}/print-jobs/{job}/claim") { call -> s.printJobs.save(job(call, "queued").with("status" to "claimed")); obj("ok" to true) }
    on("POST", "/shops/{id}/print-jobs/{job}/done") { call -> s.printJobs.save(job(call, "claimed").with("status" to "done")); obj("ok" to true) }
    // A failed print goes back to the queue, up to three attempts.
    on("POST", "/shops/{id}/print-jobs/{job}/fail") { call ->
        val job = job(call, "claimed")
        val attempts = job.num("attempts")!!.toInt() + 1
        s.printJobs.save(job.with("status" to if (attempts >= 3) "failed" else "queued", "attempts" to attempts, "message" to call.body.str("message")))
        obj("ok" to true)
    }

    fun device(call: Call): Pair<Till, Device> {
        val d = s.tills.values.flatMap { it.devices }.firstOrNull { it.id == call.p("id") } ?: throw ApiError(404, "Unknown device", "not_found")
        return s.till(call, d.tillId) to d
    }
    on("PUT", "/devices/{id}") { call ->
        val (till, d) = device(call)
        d.printer = call.body["printer"] as? JsonObject ?: d.printer
        deviceJson(till, d)
    }
    on("GET", "/devices/{id}/print-test.escpos") { call ->
        val (till, d) = device(call)
        val cols = columns(call.query["width"])
        escpos(listOf("TEST PAGE", till.name, row("Device", d.code, cols), row("Paper", "${call.query["width"] ?: "80"} mm", cols),
            row("Printer", d.printer?.str("host") ?: "-", cols), "-".repeat(cols), "0123456789".repeat(cols / 10 + 1).take(cols), now()))
    }
}
