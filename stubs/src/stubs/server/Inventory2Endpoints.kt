/*
 * Stand-in API server: the inventory screens' reads of lots, transfers and the stock valuation.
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
