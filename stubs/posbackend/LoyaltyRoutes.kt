// Stand-in for the Tornenex POS backend (REST/JSON): the loyalty programme at the till: members with card tokens and
// phones, members on orders, redeem tokens, members' pre-arrival orders and their actions, bundles and their sale,
// and the customer display's scan.
package posbackend

import kotlinx.serialization.json.JsonObject
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlin.math.floor

fun card(m: JsonObject) = obj("found" to true, "id" to m.str("id"), "name" to m.str("name"), "phone" to m.str("phone"), "points" to m.num("points"))

/** The member whose card token (with or without its `perkcard:` / `w:` prefix) or phone number is given. */
fun BackendState.member(token: String?, phone: String?): JsonObject? {
    val t = token?.removePrefix("perkcard:")?.removePrefix("w:")?.trim()
    val digits = phone?.filter(Char::isDigit)?.takeLast(9)
    return members.values.firstOrNull {
        (!t.isNullOrEmpty() && it.str("card_token") == t) || (!digits.isNullOrEmpty() && it.str("phone")!!.filter(Char::isDigit).endsWith(digits))
    }
}

/** Gives [memberId] [points] more; the reply's `earned` block. */
fun BackendState.earn(memberId: String, points: Int): JsonObject {
    val m = members.save(members.getValue(memberId).let { it.with("points" to it.num("points")!!.toInt() + points) })
    return obj("delta" to points, "balance" to m.num("points")!!.toInt())
}

/** The loyalty block of an invoice for [o]: a member earns a point a riyal (a pre-arrival order earns on delivery). */
fun BackendState.loyaltyFor(o: Order, payable: Double): JsonObject {
    val id = o.member?.str("id") ?: return obj("status" to "none", "earned" to 0)
    if (o.pre != null) return obj("status" to "deferred", "earned" to 0, "reason" to "earned_on_delivery")
    return obj("status" to "earned", "earned" to earn(id, floor(payable).toInt()).num("delta")!!.toInt())
}

fun preOrderJson(o: Order, s: BackendState) = orderJson(o).with(
    "token" to o.pre!!.token, "eta" to o.pre!!.eta, "pre_status" to o.pre!!.status, "reminds_left" to o.pre!!.remindsLeft,
    "member_name" to s.members[o.pre!!.memberId]?.str("name"), "due_sar" to o.totals().num("payable"),
)

fun PosBackend.loyaltyRoutes(s: BackendState) {
    s.seed.objs("members").forEach { s.members.save(it) }
    // Seeded pre-arrival orders arrive now: their kitchen tickets are queued for printing where the shop asks for it.
    for (till in s.tills.values) for (p in till.seed.objs("prearrival")) {
        val o = Order(p.str("id")!!, till.id, "P" + (++till.orderCount).toString().padStart(3, '0'))
        o.lines = p.objs("lines").map { s.orderLine(till, it) }
        o.member = s.members[p.str("member_id")]?.let(::card)
        o.pre = PreArrival(p.str("token")!!, p.str("member_id")!!,
            OffsetDateTime.now(ZoneOffset.UTC).plusMinutes(p.num("eta_minutes")?.toLong() ?: 15).withNano(0).toString())
        o.updatedAt = now()
        s.orders[o.id] = o
        if (till.shop.bool("print_kot_online_orders") == true) s.sendKitchen(till, o).forEach { s.queuePrint(till, "kitchen", ticketId = it.str("id")) }
    }

    on("GET", "/owner/places/{id}/loyalty/lookup") { call ->
        s.till(call)
        if (call.query["token"].isNullOrBlank() && call.query["phone"].isNullOrBlank()) throw ApiError(400, "Scan a card or enter a phone", "member_query_required")
        s.member(call.query["token"], call.query["phone"])?.let(::card) ?: obj("found" to false)
    }
    on("POST", "/orders/{id}/member") { call ->
        val o = s.orders[call.p("id")] ?: throw ApiError(404, "Unknown order", "not_found")
        s.till(call, o.tillId)
        val b = call.body
        val m = b.str("member_id")?.let(s.members::get) ?: s.member(b.str("token"), b.str("phone"))
            ?: throw ApiError(404, "No member has this card or phone", "member_not_found")
        o.member = card(m)
        o.updatedAt = now()
        orderJson(o)
    }
    on("GET", "/orders/{id}/member") { call ->
        val o = s.orders[call.p("id")] ?: throw ApiError(404, "Unknown order", "not_found")
        s.till(call, o.tillId)
        o.member ?: obj("found" to false)
    }
    on("GET", "/owner/places/{id}/loyalty/redeem-preview") { call ->
        val till = s.till(call)
        val token = call.query["token"].orEmpty().trim()
        val pre = s.orders.values.firstOrNull { it.tillId == till.id && it.pre?.token == token }
        val gift = s.seed.objs("redeem_tokens").firstOrNull { it.str("token") == token }
        when {
            pre != null -> obj("found" to true, "purpose" to "prearrival", "order_id" to pre.id)
            gift != null -> obj("found" to true, "purpose" to gift.str("purpose"), "member_id" to gift.str("member_id"))
            else -> obj("found" to false)
        }
    }

    on("GET", "/shops/{id}/loyalty/prearrival/orders") { call ->
        val till = s.till(call)
        js(s.orders.values.filter { it.tillId == till.id && it.pre?.status in setOf("placed", "ready") }.map { preOrderJson(it, s) })
    }
    on("GET", "/shops/{id}/loyalty/prearrival/collect") { call ->
        val till = s.till(call)
        val o = s.orders.values.firstOrNull { it.tillId == till.id && it.pre?.token == call.query["token"]?.trim() }
            ?: throw ApiError(404, "No pre-arrival order has this code", "not_found")
        val inv = o.invoiceId?.let(s.invoices::get)
        obj("order_id" to o.id, "code" to o.code, "due_sar" to if (inv != null) 0.0 else o.totals().num("payable"),
            "already_issued" to (inv != null), "invoice_id" to inv?.str("id")?.toLong(), "invoice_number" to inv?.str("number"))
    }
    on("POST", "/shops/{id}/loyalty/prearrival/orders/{orderId}/{action}") { call ->
        val till = s.till(call)
        val o = s.orders[call.p("orderId")]?.takeIf { it.tillId == till.id && it.pre != null } ?: throw ApiError(404, "Unknown pre-arrival order", "not_found")
        s.need(call, till, mapOf("ready" to "kitchen", "deliver" to "handover", "no-show" to "no_show")[call.p("action")] ?: call.p("action"))
        val pre = o.pre!!
        fun from(vararg states: String) {
            if (pre.status !in states) throw ApiError(409, "The order is ${pre.status}", "prearrival_${pre.status}")
        }
        when (call.p("action")) {
            "ready" -> { from("placed"); pre.status = "ready"; obj("sent" to false, "reminds_left" to pre.remindsLeft) }
            "deliver" -> {
                from("placed", "ready")
                pre.status = "delivered"
                obj("sent" to false, "reminds_left" to pre.remindsLeft, "earned" to s.earn(pre.memberId, floor(o.totals().num("payable")!!).toInt()))
            }
            "remind" -> {
                from("placed", "ready")
                if (pre.remindsLeft == 0) obj("sent" to false, "reason" to "no_reminds_left", "reminds_left" to 0)
                else obj("sent" to true, "reminds_left" to --pre.remindsLeft)
            }
            "no-show" -> { from("placed", "ready"); pre.status = "no_show"; if (o.invoiceId == null) o.status = "void"; obj("sent" to false, "reminds_left" to pre.remindsLeft) }
            else -> throw ApiError(404, "Unknown action ${call.p("action")}", "not_found")
        }.also { o.updatedAt = now() }
    }

    on("GET", "/shops/{id}/loyalty/bundles") { call -> obj("bundles" to s.till(call).seed.objs("bundles")) }
    on("POST", "/shops/{id}/loyalty/bundles/sell") { call ->
        val till = s.need(call, s.till(call), "bundle_sell")
        val b = call.body
        val bundleId = b.str("bundle_id") ?: b.str("id")
        // a custom bundle (no bundle id) is its lines, priced from the till's catalogue as an order's are
        val lines = if (bundleId != null) null else b.objs("lines").map { s.orderLine(till, it) }
            .ifEmpty { throw ApiError(422, "Add products to the bundle", "bundle_lines", mapOf("x-bundle-lines" to "1")) }
        val bundle = if (lines != null) null
            else till.seed.objs("bundles").firstOrNull { it.str("id") == bundleId } ?: throw ApiError(404, "Unknown bundle $bundleId", "not_found")
        if (bundle?.bool("active") == false) throw ApiError(409, "This bundle is no longer sold", "bundle_inactive")
        val price = lines?.let { l -> round2(l.sumOf { it.num("line_gross")!! }) } ?: bundle!!.num("price_sar")!!
        val m = b.str("member_id")?.let(s.members::get) ?: s.member(b.str("token"), b.str("phone"))
        if (m == null && (b.str("member_id") ?: b.str("token") ?: b.str("phone")) != null) throw ApiError(404, "No member has this card or phone", "member_not_found")
        val sale = obj("id" to s.newId("bs"), "place_id" to till.id, "bundle_id" to bundleId, "member_id" to m?.str("id"),
            "lines" to lines, "price_sar" to price, "uses_left" to bundle?.num("uses"), "sold_at" to now(),
            "payment" to payment(s.newId("pay"), b.str("method") ?: "cash", if (lines != null) price else b.num("amount") ?: price,
                tendered = b.num("tendered"), reference = b.str("reference")))
        s.bundleSales += sale
        sale
    }

    // The customer display: the till opens a scan, the display (or the till) posts the code it read, the till polls it.
    on("POST", "/owner/places/{id}/display-scan") { call ->
        val till = s.till(call)
        till.scanUntil = System.currentTimeMillis() + 60_000
        till.scanSku = null
        obj("sku" to null, "seconds_left" to 60)
    }
    on("POST", "/owner/places/{id}/display-scan/{sku}") { call ->
        val till = s.till(call)
        if (till.scanUntil < System.currentTimeMillis()) till.scanUntil = System.currentTimeMillis() + 60_000
        till.scanSku = call.p("sku")
        obj("ok" to true)
    }
    on("GET", "/owner/places/{id}/display-scan") { call ->
        val till = s.till(call)
        val left = if (till.scanUntil == 0L) null else maxOf(0L, (till.scanUntil - System.currentTimeMillis() + 999) / 1000).toInt()
        val sku = till.scanSku.also { till.scanSku = null }
        if (sku != null) till.scanUntil = 0L
        obj("sku" to sku, "seconds_left" to left)
    }
}
