// Stand-in for the Tornenex POS backend (REST/JSON): invoices issued from an order's lines (totals and VAT per rate,
// number, counter, hash chain, QR text; ZATCA reporting is a plain stand-in: pending at issue, reported when next
// read), credit notes for what is left to return, receipts as ESC/POS and exports as CSV, XML or a zipped CSV.
package posbackend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Base64
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** An invoice line for [qty] of [l] (an order line or, for a credit note, an invoice line) at its gross unit price. */
fun BackendState.invoiceLine(no: Int, l: JsonObject, qty: Double, originalLineId: String? = null): JsonObject {
    val rate = l.num("vat_rate") ?: 15.0
    val unit = l.num("unit_price_gross")!!
    val gross = round2(unit * qty)
    val vat = round2(gross * rate / (100 + rate))
    return obj(
        "id" to newId("il"), "original_line_id" to originalLineId, "line_no" to no, "kind" to "sale",
        "name_ar" to l.str("name_ar"), "name_en" to l.str("name_en"), "qty" to qty, "unit_code" to "PCE",
        "unit_price_gross" to unit, "unit_price_net" to round2(unit * 100 / (100 + rate)), "line_discount_gross" to 0.0,
        "line_gross" to gross, "line_net" to round2(gross - vat), "vat_category" to if (rate > 0) "S" else "Z", "vat_rate" to rate,
        "line_vat" to vat, "line_incl" to gross, "is_free" to (gross == 0.0), "product_id" to l.str("product_id"),
        "menu_ref" to l.str("menu_ref"), "menu_option" to (l.str("option_id") ?: l.str("menu_option")),
    )
}

fun payment(id: String, method: String, amount: Double, direction: String = "in", tendered: Double? = null, reference: String? = null) = obj(
    "id" to id, "method" to method, "means_code" to when (method) { "cash" -> "10"; "card" -> "48"; else -> "1" },
    "direction" to direction, "amount" to amount, "tendered" to tendered,
    "change_given" to tendered?.let { round2(it - amount) }, "reference" to reference,
)

/** ZATCA's QR: the TLV fields seller, VAT number, time, total, VAT and hash, in base64. */
fun zatcaQr(vararg fields: String): String {
    val out = ByteArrayOutputStream()
    fields.forEachIndexed { i, f -> f.encodeToByteArray().let { out.write(i + 1); out.write(it.size); out.write(it) } }
    return Base64.getEncoder().encodeToString(out.toByteArray())
}

/** Issues an invoice (388) or credit note (381) of [till] with the next counter value, chained to the last hash. */
fun BackendState.issue(till: Till, typeCode: String, subtype: String, lines: List<JsonObject>, payments: List<JsonObject>, extra: JsonObject): JsonObject {
    val at = OffsetDateTime.now(ZoneOffset.ofHours(3)).withNano(0)
    fun sum(key: String) = round2(lines.sumOf { it.num(key)!! })
    val number = (if (typeCode == "381") "CRN-" else "INV-") + till.next(typeCode).toString().padStart(6, '0')
    val hash = Base64.getEncoder().encodeToString(
        MessageDigest.getInstance("SHA-256").digest("$number|$at|${sum("line_gross")}|${sum("line_vat")}|${till.pih}".encodeToByteArray()))
    val shop = till.shop
    val seller = obj("name" to nameIn(shop, "ar"), "vat_number" to shop.str("vat_number"), "cr_number" to shop.str("cr_number"), "address" to shop.str("address"))
    val inv = obj(
        "id" to (++invoiceSeq).toString(), "place_id" to till.id, "number" to number, "type_code" to typeCode, "subtype" to subtype,
        "env" to "sandbox", "device_id" to till.devices.firstOrNull()?.id, "device_code" to till.devices.firstOrNull()?.code,
        "shift_id" to till.openShift?.id, "icv" to ++till.icv, "pih" to till.pih, "hash" to hash,
        "issue_date" to at.toLocalDate().toString(), "issue_time" to at.toLocalTime().toString(), "issued_at" to at.toString(),
        "fiscal" to true, "seller" to seller, "totals" to obj("net" to sum("line_net"), "vat" to sum("line_vat"), "payable" to sum("line_gross")),
        "lines" to lines, "payments" to payments, "zatca" to obj("state" to "pending"), "loyalty" to obj("status" to "none", "earned" to 0),
        "notes" to emptyList<Any>(), "printed_count" to 0,
        "subtotals" to lines.groupBy { it.str("vat_category") to it.num("vat_rate") }.map { (k, ls) ->
            obj("vat_category" to k.first, "vat_rate" to k.second, "taxable" to round2(ls.sumOf { it.num("line_net")!! }),
                "vat" to round2(ls.sumOf { it.num("line_vat")!! }))
        },
        "qr" to zatcaQr(seller.str("name")!!, shop.str("vat_number").orEmpty(), at.toString(), money(sum("line_gross")), money(sum("line_vat")), hash),
    )
    till.pih = hash
    return invoices.save(JsonObject(inv + extra))
}

/** [inv] as read now: a pending report to ZATCA has gone through by the time it is read again. */
fun BackendState.read(inv: JsonObject): JsonObject =
    if (inv.getValue("zatca").jsonObject.str("state") != "pending") inv
    else invoices.save(inv.with("zatca" to obj("state" to if (inv.str("subtype") == "01") "cleared" else "reported", "outcome" to "PASS")))

fun JsonObject.totals(key: String) = getValue("totals").jsonObject.num(key)!!

/** The invoices and credit notes of [till] issued from [from] to [to] (ISO dates, inclusive), oldest first. */
fun BackendState.issued(till: Till, from: String?, to: String?) = invoices.values.filter {
    val day = it.str("issue_date")!!
    it.str("place_id") == till.id && (from.isNullOrEmpty() || day >= from) && (to.isNullOrEmpty() || day <= to)
}

fun csv(header: String, rows: List<List<Any?>>, cap: Int = 500) = Bytes(
    (listOf(header) + rows.take(cap).map { r -> r.joinToString(",") { "\"" + (it ?: "").toString().replace("\"", "\"\"") + "\"" } })
        .joinToString("\n", postfix = "\n").encodeToByteArray(),
    "text/csv; charset=utf-8",
    mapOf("x-export-count" to minOf(rows.size, cap).toString(), "x-export-truncated" to if (rows.size > cap) "1" else "0"),
)

/** [rows] as `<row>` elements named by [header]'s columns, capped and counted as [csv] does. */
fun xml(header: String, rows: List<List<Any?>>, cap: Int = 500): Bytes {
    fun esc(v: Any?) = (v ?: "").toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    val names = header.split(',')
    val body = rows.take(cap).joinToString("") { r -> "<row>" + names.zip(r).joinToString("") { (n, v) -> "<$n>${esc(v)}</$n>" } + "</row>\n" }
    return Bytes("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rows>\n$body</rows>\n".encodeToByteArray(), "application/xml; charset=utf-8",
        csv(header, rows, cap).headers)
}

/** [file] as the one entry [name] of a zip archive, with its headers. */
fun zipped(name: String, file: Bytes): Bytes {
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use { it.putNextEntry(ZipEntry(name)); it.write(file.bytes); it.closeEntry() }
    return Bytes(out.toByteArray(), "application/zip", file.headers)
}

fun PosBackend.invoiceRoutes(s: BackendState) {
    on("POST", "/shops/{id}/orders/{orderId}/invoice") { call ->
        val till = s.till(call)
        val o = s.orders[call.p("orderId")]?.takeIf { it.tillId == till.id } ?: throw ApiError(404, "Unknown order", "not_found")
        if (o.invoiceId != null) throw ApiError(409, "The order is already invoiced", "already_issued")
        if (o.status != "open" && o.status != "held") throw ApiError(409, "The order is ${o.status}", "order_not_open")
        till.openShift ?: throw ApiError(409, "No shift is open", "no_open_shift")
        val live = o.lines.filter { it.bool("voided") != true }
        if (live.isEmpty()) throw ApiError(422, "The order has no lines", "empty_order")
        val lines = live.mapIndexed { i, l ->
            val mods = l.objs("modifiers")
            s.invoiceLine(i + 1, if (mods.isEmpty()) l else l.with(
                "name_ar" to (listOf(l.str("name_ar")) + mods.map { it.str("name_ar") }).joinToString(" + "),
                "name_en" to l.str("name_en")?.let { en -> (listOf(en) + mods.map { it.str("name_en") ?: it.str("name_ar") }).joinToString(" + ") },
            ), l.num("qty")!!)
        }
        val b = call.body
        val payable = round2(lines.sumOf { it.num("line_gross")!! })
        val paid = round2(b.objs("payments").sumOf { it.num("amount") ?: 0.0 } + b.objs("prepayment_refs").sumOf { it.num("amount") ?: 0.0 })
        if (paid != payable) throw ApiError(422, "The payments (${money(paid)}) do not match the total (${money(payable)})", "payments_mismatch")
        val payments = b.objs("payments").map {
            payment(s.newId("pay"), it.str("method") ?: "cash", it.num("amount")!!, "in", it.num("tendered"), it.str("reference"))
        }
        val inv = s.issue(till, "388", if (b.str("kind") == "standard") "01" else "02", lines, payments, obj(
            "order_id" to o.id, "buyer" to b["buyer"], "supply_date" to b.str("supply_date"), "loyalty" to s.loyaltyFor(o, payable),
        ))
        s.stockFor(till, lines, "sale", -1.0, inv.str("number"))
        o.status = "paid"
        o.invoiceId = inv.str("id")
        o.updatedAt = now()
        val reply = obj("invoice" to inv, "receipt" to obj("escpos" to "/invoices/${inv.str("id")}/receipt.escpos"),
            "zatca" to obj("state" to "pending", "endpoint" to "reporting"), "loyalty" to inv["loyalty"])
        // A till not yet in ZATCA production reports later: the issue says so with x-zatca-pending: 1.
        if (till.zatcaStage == "production") reply
        else Bytes(reply.toString().encodeToByteArray(), "application/json; charset=utf-8", mapOf("x-zatca-pending" to "1"))
    }
    on("GET", "/invoices/{id}") { call -> s.read(s.rec(call, s.invoices)) }
    on("GET", "/shops/{id}/invoices/by-code/{code}") { call ->
        val till = s.till(call)
        val code = call.p("code").trim()
        s.read(s.invoices.values.lastOrNull { inv ->
            inv.str("place_id") == till.id && (inv.str("number") == code || inv.str("id") == code ||
                s.orders[inv.str("order_id")]?.code == code)
        } ?: throw ApiError(404, "No invoice has the code $code", "not_found"))
    }
    on("GET", "/shops/{id}/invoices") { call ->
        js(s.issued(s.till(call), call.query["from"], call.query["to"]).reversed().map {
            obj("id" to it.str("id"), "number" to it.str("number"), "type_code" to it.str("type_code"), "subtype" to it.str("subtype"),
                "issued_at" to it.str("issued_at"), "payable" to it.totals("payable"), "zatca" to it["zatca"],
                "loyalty_status" to it.getValue("loyalty").jsonObject.str("status"), "superseded" to false)
        })
    }
    on("POST", "/invoices/{id}/credit-note") { call ->
        val orig = s.rec(call, s.invoices)
        val till = s.need(call, s.tills.getValue(orig.str("place_id")!!), "pos_refund")
        if (orig.str("type_code") != "388") throw ApiError(422, "Only an invoice can be returned", "not_an_invoice")
        val b = call.body
        if (b.objs("lines").isEmpty()) throw ApiError(422, "Choose what is returned", "empty_return")
        val credited = HashMap<String, Double>()
        s.invoices.values.filter { it.str("original_invoice_id") == orig.str("id") }.flatMap { it.objs("lines") }
            .forEach { credited.merge(it.str("original_line_id")!!, it.num("qty")!!, Double::plus) }
        val lines = b.objs("lines").mapIndexed { i, r ->
            val l = orig.objs("lines").firstOrNull { it.str("id") == r.str("line_id") } ?: throw ApiError(422, "Unknown line ${r.str("line_id")}", "unknown_line")
            val left = round3(l.num("qty")!! - (credited[l.str("id")] ?: 0.0))
            val qty = r.num("quantity") ?: 0.0
            if (qty <= 0 || qty > left) throw ApiError(422, "Only $left of ${l.str("name_ar")} can be returned", "return_exceeds")
            s.invoiceLine(i + 1, l, qty, l.str("id"))
        }
        s.applyStock(till, b.objs("adjustments").map { it.str("sku") to it.num("delta") }, "adjustment", b.str("reason"))
        val method = orig.objs("payments").firstOrNull()?.str("method") ?: "cash"
        val note = s.issue(till, "381", orig.str("subtype")!!, lines,
            listOf(payment(s.newId("pay"), method, round2(lines.sumOf { it.num("line_gross")!! }), "out")),
            obj("original_invoice_id" to orig.str("id"), "note_reason" to b.str("reason"), "order_id" to orig.str("order_id"), "buyer" to orig["buyer"]))
        // Goods back on the shelf, or back and thrown away.
        if (b.bool("return_goods") == true || b.bool("return_to_waste") == true) s.stockFor(till, lines, "return", 1.0, note.str("number"))
        if (b.bool("return_to_waste") == true) s.stockFor(till, lines, "waste", -1.0, b.str("waste_reason") ?: note.str("number"))
        s.invoices.save(orig.with("notes" to orig.objs("notes") + obj("id" to note.str("id"), "number" to note.str("number"), "type_code" to "381")))
        obj("invoice" to note)
    }
    on("GET", "/invoices/{id}/receipt.escpos") { call ->
        val inv = s.rec(call, s.invoices)
        s.invoices.save(inv.with("printed_count" to inv.num("printed_count")!!.toInt() + 1))
        val shop = s.tills.getValue(inv.str("place_id")!!).shop
        val lang = shop.str("receipt_print_lang")
        val cols = columns(call.query["width"])
        val rule = "-".repeat(cols)
        val details = call.query["details"] == "true"
        val note = inv.str("type_code") == "381"
        val seller = inv.getValue("seller").jsonObject
        escpos(listOfNotNull(nameIn(shop, lang), seller.str("address"), "VAT No. ${seller.str("vat_number")}",
            if (note) "CREDIT NOTE" else if (inv.str("subtype") == "01") "TAX INVOICE" else "SIMPLIFIED TAX INVOICE",
            "COPY".takeIf { call.query["copy"] == "true" }, "No. ${inv.str("number")}", "${inv.str("issue_date")} ${inv.str("issue_time")}",
            inv.str("original_invoice_id")?.let { "Returns invoice ${s.invoices[it]?.str("number")}" }, rule) +
            inv.objs("lines").flatMap { l ->
                listOf(row("${l.num("qty")!!.toString().removeSuffix(".0")} x ${nameIn(l, lang)}", money(l.num("line_gross")!!), cols)) +
                    (if (details) listOf("   @ ${money(l.num("unit_price_gross")!!)}  VAT ${l.num("vat_rate")}% ${money(l.num("line_vat")!!)}") else emptyList())
            } +
            listOf(rule, row("Total excl. VAT", money(inv.totals("net")), cols)) +
            inv.objs("subtotals").map { row("VAT ${it.num("vat_rate")}%", money(it.num("vat")!!), cols) } +
            listOf(row("TOTAL", money(inv.totals("payable")), cols)) +
            inv.objs("payments").flatMap { p ->
                listOf(row(p.str("method")!!, money(p.num("amount")!!), cols)) +
                    listOfNotNull(p.num("change_given")?.takeIf { it > 0 }?.let { row("Change", money(it), cols) })
            } +
            listOfNotNull(rule, "QR: ${inv.str("qr")}", shop.str("receipt_footer")))
    }
    on("GET", "/shops/{id}/invoices/export") { call ->
        val till = s.need(call, s.till(call), "pos_reports")
        csv("number,type,issue_date,issue_time,net,vat,payable,zatca_state", s.issued(till, call.query["from"], call.query["to"]).map {
            listOf(it.str("number"), it.str("type_code"), it.str("issue_date"), it.str("issue_time"), money(it.totals("net")),
                money(it.totals("vat")), money(it.totals("payable")), it.getValue("zatca").jsonObject.str("state"))
        })
    }
    // The finance export: one line a payment, with the document's net and VAT; as XML for `format=xml` (a Tally
    // import), as a CSV inside a zip archive for `format=zip` (the spreadsheet pack), else as CSV.
    on("GET", "/shops/{id}/reports/finance/export") { call ->
        val till = s.need(call, s.till(call), "pos_reports")
        val header = "date,number,type,method,direction,amount,net,vat"
        val rows = s.issued(till, call.query["from"], call.query["to"]).flatMap { inv ->
            inv.objs("payments").map {
                listOf(inv.str("issue_date"), inv.str("number"), inv.str("type_code"), it.str("method"), it.str("direction"),
                    money(it.num("amount")!!), money(inv.totals("net")), money(inv.totals("vat")))
            }
        }
        when (call.query["format"]) {
            "xml" -> xml(header, rows)
            "zip" -> zipped("finance.csv", csv(header, rows))
            else -> csv(header, rows)
        }
    }
}
