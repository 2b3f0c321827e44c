/*
 * Stand-in for the app's API server, which is not part of this repository and can't be had. A small in-memory
 * HTTP server (JDK HttpServer) on a free port of this machine: routes by method and path pattern, the envelope
 * the app decodes ({success, data, error, meta}), and generic collections (list with paging and search, get,
 * create, update, delete). Endpoint groups register their routes in Endpoints.kt; answers are computed from what
 * was stored.
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class StubRequest(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val text: String,
    val session: Session?,
) {
    /** Form fields of an application/x-www-form-urlencoded body. */
    val form: Map<String, String> by lazy { parseQuery(text) }
    val json: JsonObject by lazy { if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text) as JsonObject }
    fun param(name: String) = params.getValue(name)
}

/** A JSON [body], or raw [bytes] of [contentType] (a document the app downloads). */
class StubResponse(val status: Int, val body: JsonElement?, val bytes: ByteArray? = null, val contentType: String = "application/json")

/** Who a bearer token belongs to. */
data class Session(val userId: String, var orgId: String?)

class StubError(val status: Int, val code: String, message: String, val fields: Map<String, String> = emptyMap()) :
    RuntimeException(message)

/* Refusals with the error codes the app maps to its error kinds (unnamed.ErrorKind: the code names the kind). */
fun validationError(fields: Map<String, String>, message: String = "Check the highlighted fields") =
    StubError(422, "VALIDATION", message, fields)
fun conflictError(message: String) = StubError(409, "CONFLICT", message)
fun permissionError(message: String) = StubError(403, "PERMISSION", message)
fun readOnlyError(message: String = "The organization is read-only") = StubError(403, "READ_ONLY", message)

class StubServer private constructor(private val http: HttpServer) : AutoCloseable {
    val baseUrl: String = "http://127.0.0.1:${http.address.port}/"
    val store = MemoryStore()
    /** Access tokens handed out, and whose they are. */
    val sessions = ConcurrentHashMap<String, Session>()

    private class Route(val method: String, val regex: Regex, val names: List<String>, val auth: Boolean,
                        val handler: (StubRequest) -> StubResponse)
    private val routes = mutableListOf<Route>()

    /** Registers [handler] for [method] and [pattern] (e.g. "api/v1/customers/{id}"); [auth] asks for a bearer token. */
    fun route(method: String, pattern: String, auth: Boolean = true, handler: (StubRequest) -> StubResponse) {
        val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
        val regex = Regex("/?" + pattern.trim('/').replace(Regex("\\{\\w+}"), "([^/]+)") + "/?")
        synchronized(routes) { routes += Route(method, regex, names, auth, handler) }
    }

    /** list, get, create, update (PUT and PATCH) and delete of one collection under [path]. */
    fun collection(path: String, name: String = path.substringAfterLast('/'), filters: List<String> = emptyList()) {
        route("GET", path) { ok(store.list(name, it.query, filters)) }
        route("GET", "$path/{id}") { ok(store.get(name, it.param("id"))) }
        route("POST", path) { ok(store.create(name, it.json), status = 201) }
        route("PUT", "$path/{id}") { ok(store.update(name, it.param("id"), it.json)) }
        route("PATCH", "$path/{id}") { ok(store.update(name, it.param("id"), it.json)) }
        route("DELETE", "$path/{id}") { ok(store.delete(name, it.param("id"))) }
    }

    private fun serve(ex: HttpExchange) {
        val reply = try {
            val path = ex.requestURI.rawPath
            val candidates = synchronized(routes) { routes.toList() }.mapNotNull { r -> r.regex.matchEntire(path)?.let { r to it } }
            // A literal segment beats a {parameter}: the route with the fewest parameters answers.
            val (route, match) = candidates.filter { it.first.method == ex.requestMethod }.minByOrNull { it.first.names.size }
                ?: throw StubError(if (candidates.isEmpty()) 404 else 405, "NOT_FOUND", "No route for ${ex.requestMethod} $path")
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val session = headers["authorization"]?.removePrefix("Bearer ")?.let { sessions[it] }
            if (route.auth && session == null) throw StubError(401, "AUTH", "Not signed in")
            // A business without full access (unpaid, trial ended, switched off) is read-only: its data takes no
            // writes. Signing in and out, the user's own account, billing and deleting the business stay open.
            val orgId = session?.orgId
            if (ex.requestMethod != "GET" && orgId != null && runCatching { accessMode(store.get("organizations", orgId)) }.getOrDefault("FULL") != "FULL" &&
                !Regex("/?api/v1/(oauth|me|billing|business-profile/delete).*").matches(path)) throw readOnlyError()
            val params = route.names.zip(match.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            route.handler(StubRequest(ex.requestMethod, path, params, parseQuery(ex.requestURI.rawQuery ?: ""), headers, text, session))
        } catch (e: StubError) {
            fail(e)
        } catch (e: Exception) {
            fail(StubError(400, "VALIDATION", e.message ?: e.toString()))
        }
        val bytes = reply.bytes ?: reply.body?.toString()?.toByteArray() ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", reply.contentType)
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    override fun close() = http.stop(0)

    companion object {
        /** Starts the server on a free port of the loopback address, with every endpoint group registered. */
        fun start(port: Int = 0): StubServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = StubServer(http)
            http.createContext("/") { server.serve(it) }
            Endpoints.registerAll(server)
            http.start()
            return server
        }
    }
}

fun ok(data: JsonElement?, meta: JsonObject? = null, status: Int = 200) = StubResponse(status, buildJsonObject {
    put("success", true)
    put("data", data ?: JsonNull)
    if (meta != null) put("meta", meta)
})

fun fail(e: StubError) = StubResponse(e.status, buildJsonObject {
    put("success", false)
    put("error", buildJsonObject {
        put("code", e.code)
        put("message", e.message)
        if (e.fields.isNotEmpty()) put("fields", JsonObject(e.fields.mapValues { JsonPrimitive(it.value) }))
    })
})

/** A text field of a stored or posted object, null when absent or not a plain value. */
fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

fun parseQuery(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
    val (k, v) = (it.split('=', limit = 2) + "").take(2)
    URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
}

/** In-memory collections of JSON objects, each keyed by its "id". */
class MemoryStore {
    private val collections = ConcurrentHashMap<String, LinkedHashMap<String, JsonObject>>()
    private var nextId = 1

    fun all(name: String): List<JsonObject> = synchronized(this) { rows(name).values.toList() }

    private fun rows(name: String) = collections.getOrPut(name) { LinkedHashMap() }

    /** Page of a collection: `q` matches any text field, each of [filters] present in [query] matches exactly. */
    fun list(name: String, query: Map<String, String>, filters: List<String> = emptyList()): StubResponsePage {
        val q = query["q"]?.takeIf { it.isNotBlank() }?.lowercase()
        val matching = all(name).filter { row ->
            (q == null || row.values.any { (it as? JsonPrimitive)?.contentOrNull?.lowercase()?.contains(q) == true }) &&
                filters.all { f -> query[f].isNullOrEmpty() || row[f]?.jsonPrimitive?.contentOrNull == query[f] }
        }
        val page = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val limit = query["limit"]?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val slice = matching.drop((page - 1) * limit).take(limit)
        return StubResponsePage(slice, page, limit, matching.size, page * limit < matching.size)
    }

    fun get(name: String, id: String): JsonObject =
        synchronized(this) { rows(name)[id] } ?: throw StubError(404, "NOT_FOUND", "No $name $id")

    fun create(name: String, body: JsonObject): JsonObject = synchronized(this) {
        val id = body["id"]?.jsonPrimitive?.contentOrNull ?: (nextId++).toString()
        val row = JsonObject(body + ("id" to JsonPrimitive(id)))
        rows(name)[id] = row
        row
    }

    fun update(name: String, id: String, changes: JsonObject): JsonObject = synchronized(this) {
        val row = JsonObject(get(name, id) + changes + ("id" to JsonPrimitive(id)))
        rows(name)[id] = row
        row
    }

    fun delete(name: String, id: String): JsonObject = synchronized(this) {
        rows(name).remove(id) ?: throw StubError(404, "NOT_FOUND", "No $name $id")
        buildJsonObject { put("id", id); put("deleted", true) }
    }
}

class StubResponsePage(val items: List<JsonObject>, val page: Int, val limit: Int, val total: Int, val hasMore: Boolean)

fun ok(page: StubResponsePage) = ok(kotlinx.serialization.json.JsonArray(page.items), buildJsonObject {
    put("page", page.page); put("limit", page.limit); put("total", page.total); put("hasMore", page.hasMore)
})
