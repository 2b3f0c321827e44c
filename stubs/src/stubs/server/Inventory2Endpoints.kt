/*
 * Stand-in API server: the inventory screens' reads of lots, transfers and the stock valuation.
 * Transfers are a stored collection ("transfers": id, number, fromWarehouseId, toWarehouseId, status, dispatchedAt,
 * receivedAt); the list pages them with each row's warehouse names from the warehouses collection.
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

    private fun JsonObject.number(key: String): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0
}
