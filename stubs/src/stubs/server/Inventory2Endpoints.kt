/*
 * Stand-in API server: the inventory screens' reads of lots and the stock valuation.
 * Lots are a stored collection ("lots": id, code, itemName, ...): one is read by id, and a code lookup gives the lots
 * whose code is the code asked for.
 * The valuation is computed from the stock positions (StockEndpoints.positions, from the stored stock movements):
 * each position with stock on hand is valued at its average cost, and the total is the sum of those values.
 */
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put

object Inventory2Endpoints {
    fun register(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/inventory/lots/{id}") { ok(store.get("lots", it.param("id"))) }
        server.route("GET", "api/v1/inventory/lots/lookup") { req ->
            val code = req.query["code"]?.trim().orEmpty()
            ok(JsonArray(store.all("lots").filter { code.isNotEmpty() && it.text("code").equals(code, ignoreCase = true) }))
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

    private fun kotlinx.serialization.json.JsonObject.number(key: String): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0
}
