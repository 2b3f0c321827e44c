/*
 * Stand-in API server: opening stock. The list pages the stored items ("items": id, name, sku, unit, purchasePrice)
 * matching `q`, each with what the stored stock movements leave of it in the warehouse asked for and its purchase
 * price as the cost; seeding books each line as an OPENING_IN stock movement into the warehouse at its unit cost and
 * answers how many lines it booked.
 */
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import java.time.Instant

object OpeningStockEndpoints {
    fun register(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/inventory/opening-stock") { req ->
            val warehouseId = req.query["warehouseId"].orEmpty()
            val page = store.list("items", req.query)
            ok(StubResponsePage(page.items.map { item ->
                val onHand = store.all("stock-movements").filter { m ->
                    m.text("warehouseId") == warehouseId && m.text("itemId") == item.text("id")
                }.sumOf { m -> if (m.text("movementType")?.endsWith("_OUT") == true) -m.number("quantity") else m.number("quantity") }
                buildJsonObject {
                    put("id", item.text("id")); put("name", item.text("name")); put("detail", item.text("sku"))
                    put("caption", "On hand $onHand ${item.text("unit").orEmpty()}".trim())
                    put("costHint", item.number("purchasePrice"))
                }
            }, page.page, page.limit, page.total, page.hasMore))
        }
        server.route("POST", "api/v1/inventory/opening-stock") { req ->
            val warehouseId = req.json.text("warehouseId") ?: throw StubError(400, "VALIDATION", "warehouseId is required")
            val lines = (req.json["lines"] as? JsonArray).orEmpty().map { it as JsonObject }
            synchronized(store) {
                lines.forEach { line ->
                    store.create("stock-movements", buildJsonObject {
                        put("itemId", line.text("itemId")); put("warehouseId", warehouseId); put("movementType", "OPENING_IN")
                        put("quantity", line.number("qty")); put("unitCost", line.number("unitCost"))
                        put("sourceDocType", "OPENING_STOCK"); put("createdAt", Instant.now().toString())
                    })
                }
            }
            ok(JsonPrimitive(lines.size), status = 201)
        }
    }

    private fun JsonObject.number(key: String): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0
}
