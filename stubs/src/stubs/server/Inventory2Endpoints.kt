/*
 * Stand-in API server: the inventory screens' reads of lots, transfers and the stock valuation.
 * Transfers are a stored collection ("transfers": id, number, fromWarehouseId, toWarehouseId, status, dispatchedAt,
 * receivedAt, lines of itemId, optional itemVariantId and qty); the list pages them with each row's warehouse names
 * from the warehouses collection, and the detail adds whether the two warehouses' GSTINs differ, each line's item name
 * and SKU from the items collection, and the actions the status allows: a DRAFT transfer is dispatched (IN_TRANSIT,
 * its lines leave the source warehouse at their average cost there) or cancelled (CANCELLED); one IN_TRANSIT is
 * received (RECEIVED, the lines enter the destination at the cost they left with). A new transfer is stored as a DRAFT
 * numbered TR-0001, TR-0002, ...: both warehouses must be stored and differ, and it needs a line, each with a
 * quantity above zero.
 * Lots are a stored collection ("lots": id, code, itemName, status, warehouseId, ...): the list pages the lots that
 * the search text, status and warehouse match, one is read by id, and a code lookup gives the lots whose code is the
 * code asked for.
 * The valuation is computed from the stock positions (StockEndpoints.positions, from the stored stock movements):
 * each position with stock on hand is valued at its average cost, and the total is the sum of those values.
 */
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import java.time.Instant

object Inventory2Endpoints {
    fun register(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/inventory/lots") { ok(store.list("lots", it.query, listOf("status", "warehouseId"))) }
        server.route("GET", "api/v1/inventory/lots/{id}") { ok(store.get("lots", it.param("id"))) }
        server.route("GET", "api/v1/inventory/lots/lookup") { req ->
            val code = req.query["code"]?.trim().orEmpty()
            ok(JsonArray(store.all("lots").filter { code.isNotEmpty() && it.text("code").equals(code, ignoreCase = true) }))
        }
        server.route("GET", "api/v1/inventory/transfers") { req ->
            val page = store.list("transfers", req.query)
            val warehouses = store.all("warehouses").associateBy { it.text("id") }
            ok(StubResponsePage(page.items.map { t ->
                JsonObject(t + mapOf(
                    "fromName" to JsonPrimitive(t.text("fromName") ?: warehouses[t.text("fromWarehouseId")]?.text("name").orEmpty()),
                    "toName" to JsonPrimitive(t.text("toName") ?: warehouses[t.text("toWarehouseId")]?.text("name").orEmpty()),
                ))
            }, page.page, page.limit, page.total, page.hasMore))
        }
        server.route("POST", "api/v1/inventory/transfers") { req ->
            synchronized(store) {
                val body = req.json
                val errors = LinkedHashMap<String, String>()
                val ids = store.all("warehouses").map { it.text("id") }
                val from = body.text("fromWarehouseId")
                val to = body.text("toWarehouseId")
                if (from == null || from !in ids) errors["fromWarehouseId"] = "Choose a warehouse"
                if (to == null || to !in ids) errors["toWarehouseId"] = "Choose a warehouse"
                else if (to == from) errors["toWarehouseId"] = "From and To must be different"
                val lines = (body["lines"] as? JsonArray).orEmpty().map { it as JsonObject }
                if (lines.isEmpty()) errors["lines"] = "Add at least one line"
                else if (lines.any { it.number("qty") <= 0 }) errors["lines"] = "Every quantity must be above zero"
                if (errors.isNotEmpty()) throw validationError(errors)
                ok(store.create("transfers", buildJsonObject {
                    put("number", "TR-%04d".format(store.all("transfers").size + 1))
                    put("fromWarehouseId", from); put("toWarehouseId", to); put("status", "DRAFT")
                    put("notes", body.text("notes")); put("lines", JsonArray(lines))
                }), status = 201)
            }
        }
        server.route("GET", "api/v1/inventory/transfers/{id}") { ok(transferDetail(store, store.get("transfers", it.param("id")))) }
        server.route("POST", "api/v1/inventory/transfers/{id}/dispatch") { req ->
            ok(synchronized(store) { transition(store, req.param("id"), "DISPATCH") })
        }
        server.route("POST", "api/v1/inventory/transfers/{id}/receive") { req ->
            ok(synchronized(store) { transition(store, req.param("id"), "RECEIVE") })
        }
        server.route("POST", "api/v1/inventory/transfers/{id}/cancel") { req ->
            ok(synchronized(store) { transition(store, req.param("id"), "CANCEL") })
        }
        server.route("GET", "api/v1/inventory/valuation") {
            val lines = StockEndpoints.positions(store).map { it.first }
                .filter { it.number("quantityOnHand") > 0 }
                .map { p ->
                    val quantity = p.number("quantityOnHand")
                    val cost = p.number("averageCost")
                    buildJsonObject {
                        put("itemId", p.text("itemId")); put("itemName", p.text("itemName").orEmpty())
                        put("warehouseName", p.text("warehouseName"))
                        put("quantity", quantity); put("averageCost", cost); put("value", quantity * cost)
                    }
                }
            ok(buildJsonObject {
                put("totalValue", lines.sumOf { it.number("value") })
                put("lines", JsonArray(lines))
            })
        }
    }

    private fun actions(status: String?): List<String> = when (status) {
        "DRAFT" -> listOf("DISPATCH", "CANCEL")
        "IN_TRANSIT" -> listOf("RECEIVE")
        else -> emptyList()
    }

    private fun transferDetail(store: MemoryStore, t: JsonObject): JsonObject {
        val items = store.all("items").associateBy { it.text("id") }
        val lines = (t["lines"] as? JsonArray).orEmpty().map { l ->
            l as JsonObject
            val item = items[l.text("itemId")]
            JsonObject(l + mapOf("itemName" to JsonPrimitive(item?.text("name").orEmpty()), "sku" to JsonPrimitive(item?.text("sku"))))
        }
        val from = store.all("warehouses").find { it.text("id") == t.text("fromWarehouseId") }
        val to = store.all("warehouses").find { it.text("id") == t.text("toWarehouseId") }
        val fromGstin = from?.text("gstin")
        val toGstin = to?.text("gstin")
        return JsonObject(t + mapOf(
            "fromName" to JsonPrimitive(t.text("fromName") ?: from?.text("name").orEmpty()),
            "toName" to JsonPrimitive(t.text("toName") ?: to?.text("name").orEmpty()),
            "crossGstin" to JsonPrimitive(fromGstin != null && toGstin != null && fromGstin != toGstin),
            "actions" to JsonArray(actions(t.text("status")).map { JsonPrimitive(it) }),
            "lines" to JsonArray(lines),
        ))
    }

    /** Applies [action] to transfer [id] when its status allows it, moving its stock; refuses it otherwise. */
    private fun transition(store: MemoryStore, id: String, action: String): JsonObject {
        val t = store.get("transfers", id)
        if (action !in actions(t.text("status"))) throw conflictError("This transfer can't be " + mapOf("DISPATCH" to "dispatched", "RECEIVE" to "received").getOrDefault(action, "cancelled") + " now")
        val now = Instant.now().toString()
        val lines = (t["lines"] as? JsonArray)?.map { it as JsonObject }.orEmpty()
        val changes = when (action) {
            "DISPATCH" -> {
                val costs = StockEndpoints.positions(store).map { it.first }
                    .filter { it.text("warehouseId") == t.text("fromWarehouseId") }
                    .associate { (it.text("itemId") to it.text("itemVariantId")) to it.number("averageCost") }
                val sent = lines.map { l ->
                    val cost = costs[l.text("itemId") to l.text("itemVariantId")] ?: 0.0
                    move(store, t, l, t.text("fromWarehouseId"), "TRANSFER_OUT", cost, now)
                    JsonObject(l + ("unitCost" to JsonPrimitive(cost)))
                }
                mapOf("status" to JsonPrimitive("IN_TRANSIT"), "dispatchedAt" to JsonPrimitive(now), "lines" to JsonArray(sent))
            }
            "RECEIVE" -> {
                lines.forEach { l -> move(store, t, l, t.text("toWarehouseId"), "TRANSFER_IN", l.number("unitCost"), now) }
                mapOf("status" to JsonPrimitive("RECEIVED"), "receivedAt" to JsonPrimitive(now))
            }
            else -> mapOf("status" to JsonPrimitive("CANCELLED"))
        }
        return transferDetail(store, store.update("transfers", id, JsonObject(changes)))
    }

    private fun move(store: MemoryStore, t: JsonObject, line: JsonObject, warehouseId: String?, type: String, cost: Double, now: String) {
        store.create("stock-movements", buildJsonObject {
            put("itemId", line.text("itemId")); put("itemVariantId", line.text("itemVariantId"))
            put("warehouseId", warehouseId); put("movementType", type); put("quantity", line.number("qty"))
            put("unitCost", cost); put("sourceDocType", "TRANSFER"); put("sourceDocId", t.text("id"))
            put("notes", t.text("number")); put("createdAt", now)
        })
    }

    private fun JsonObject.number(key: String): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0
}
