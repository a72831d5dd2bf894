// Stand-in for the Tornenex POS backend (REST/JSON): the real backend cannot be had, so this small server on the
// JDK's HttpServer answers the calls the app makes, with state kept in memory and loaded from /posbackend/seed.json.
package posbackend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** An error reply: status, `{"message": ...}`, and `x-pos-reason` plus [headers] when given. */
class ApiError(val status: Int, message: String, val reason: String? = null, val headers: Map<String, String> = emptyMap()) :
    Exception(message)

class Call(val params: Map<String, String>, val query: Map<String, String>, val body: JsonObject, val bearer: String?) {
    fun p(name: String): String = params.getValue(name)
}

/** A reply that is not JSON: [bytes] of content [type], with extra [headers]. */
class Bytes(val bytes: ByteArray, val type: String = "application/octet-stream", val headers: Map<String, String> = emptyMap())

class PosBackend {
    val state = BackendState.fromSeed()
    private val routes = ArrayList<Triple<String, List<String>, (Call) -> Any>>()
    private var server: HttpServer? = null
    var baseUrl: String = ""
        private set

    init {
        authRoutes(state)
        tillRoutes(state)
        orderRoutes(state)
        shiftRoutes(state)
        invoiceRoutes(state)
        loyaltyRoutes(state)
        stockRoutes(state)
        purchasingRoutes(state)
        staffRoutes(state)
    }

    /** Registers [handler] for [method] and a path such as `/shops/{id}/catalog`; it answers JSON or [Bytes]. */
    fun on(method: String, pattern: String, handler: (Call) -> Any) {
        routes += Triple(method, pattern.trim('/').split('/'), handler)
    }

    /** Binds the loopback address on [port] (0 = any free port) and returns the port. */
    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { ex -> ex.use { synchronized(state) { handle(it) } } }
        s.start()
        server = s
        baseUrl = "http://${s.address.hostString}:${s.address.port}"
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val segments = ex.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        var status = 200
        var reply: Any
        try {
            val (params, handler) = match(ex.requestHeaders.getFirst("X-HTTP-Method-Override") ?: ex.requestMethod, segments)
            val text = ex.requestBody.readBytes().decodeToString()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else snakeKeys(Json.parseToJsonElement(text)) as? JsonObject
                ?: JsonObject(emptyMap())
            val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            reply = handler(Call(params, query, body, bearer))
        } catch (x: Exception) {
            val e = x as? ApiError ?: ApiError(500, x.toString())
            status = e.status
            e.reason?.let { ex.responseHeaders.add("x-pos-reason", it) }
            e.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            reply = obj("message" to e.message)
        }
        val bytes = if (reply is Bytes) reply.bytes else reply.toString().encodeToByteArray()
        if (reply is Bytes) reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.responseHeaders.add("Content-Type", if (reply is Bytes) reply.type else "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun match(method: String, segments: List<String>): Pair<Map<String, String>, (Call) -> Any> {
        for ((m, pattern, handler) in routes) {
            if (m != method || pattern.size != segments.size) continue
            val params = HashMap<String, String>()
            val ok = pattern.indices.all { i ->
                val part = pattern[i]
                if (part.startsWith("{")) { params[part.trim('{', '}')] = segments[i]; true } else part == segments[i]
            }
            if (ok) return params to handler
        }
        throw ApiError(404, "No such endpoint: $method /${segments.joinToString("/")}", "not_found")
    }
}

/** Starts the stand-in on the port given as the first argument (default: a free port) and prints its base URL. */
object PosBackendMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val backend = PosBackend()
        backend.start(args.firstOrNull()?.toInt() ?: 0)
        println(backend.baseUrl)
    }
}
