/*
 * Stand-in API server: price lists and stock levels.
 * Price lists are a stored collection ("price-lists") with the server's checks: a name is required and unique, the
 * type is SELLING or PURCHASE, the end date is not before the start date, and one list of each type is the default.
 * Stock positions are not stored: each is computed from the stored stock movements ("stock-movements": itemId,
 * optional itemVariantId, warehouseId, movementType, quantity, unitCost, sourceDocType, sourceDocId, notes, createdAt)
 * of one item (variant) in one warehouse, with the item's and warehouse's names from their collections: on hand is the
 * sum of the movements (types ending in _OUT take stock out, those ending in _IN and OPENING bring it in), the
 * average cost moves with each inbound movement, and each movement carries the balance and average after it.
 */
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import kotlin.math.abs

object StockEndpoints {
    private val PRICE_LIST_FIELDS = setOf("name", "type", "description", "isActive", "isDefault", "effectiveFrom", "effectiveTo")

    fun register(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/price-lists") { ok(store.list("price-lists", it.query)) }
        server.route("GET", "api/v1/price-lists/{id}") { ok(store.get("price-lists", it.param("id"))) }
        server.route("POST", "api/v1/price-lists") { req ->
            allow(server, req, "settings.update")
            ok(synchronized(store) { savePriceList(store, req.json, null) }, status = 201)
        }
        server.route("PATCH", "api/v1/price-lists/{id}") { req ->
            allow(server, req, "settings.update")
            val id = store.get("price-lists", req.param("id")).text("id")!!
            ok(synchronized(store) { savePriceList(store, req.json, id) })
        }
        server.route("DELETE", "api/v1/price-lists/{id}") { req ->
            allow(server, req, "settings.update")
            val id = store.get("price-lists", req.param("id")).text("id")!!
            if (store.all("customers").any { it.text("priceListId") == id }) {
                throw conflictError("Customers use this price list; move them to another list first.")
            }
            ok(store.delete("price-lists", id))
        }

        server.route("GET", "api/v1/inventory/stock") { req ->
            val q = req.query["q"]?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
            val warehouse = req.query["warehouseId"]?.takeIf { it.isNotEmpty() }
            val matching = positions(store).map { it.first }.filter { p ->
                (warehouse == null || p.text("warehouseId") == warehouse) &&
                    (q == null || listOf("itemName", "variantSku", "warehouseCode", "warehouseName").any { p.text(it)?.lowercase()?.contains(q) == true } ||
                        store.all("items").find { it.text("id") == p.text("itemId") }?.text("sku")?.lowercase()?.contains(q) == true)
            }
            val page = req.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val limit = req.query["limit"]?.toIntOrNull()?.coerceAtLeast(1) ?: 20
            ok(StubResponsePage(matching.drop((page - 1) * limit).take(limit), page, limit, matching.size, page * limit < matching.size))
        }
        server.route("GET", "api/v1/inventory/stock/{id}") { req ->
            val id = req.param("id")
            val (position, movements) = positions(store).find { it.first.text("id") == id }
                ?: throw StubError(404, "NOT_FOUND", "No stock position $id")
            // Newest first, as the movement list reads.
            ok(JsonObject(position + ("movements" to JsonArray(movements.reversed()))))
        }
    }

    /** Refuses a user whose membership in the session's organisation lists permissions without [permission]. */
    private fun allow(server: StubServer, req: StubRequest, permission: String) {
        val session = req.session ?: return
        val user = server.store.all("users").find { it.text("id") == session.userId } ?: return
        val membership = (user["memberships"] as? JsonArray)?.map { it as JsonObject }?.find { it.text("organizationId") == session.orgId } ?: return
        val permissions = (membership["permissions"] as? JsonArray)?.map { (it as JsonPrimitive).content } ?: return
        if (permission !in permissions) throw permissionError("You don't have permission to do this")
    }

    private fun savePriceList(store: MemoryStore, body: JsonObject, id: String?): JsonObject {
        val errors = LinkedHashMap<String, String>()
        val name = body.text("name")?.trim().orEmpty()
        if (name.isEmpty()) errors["name"] = "Name is required"
        else if (store.all("price-lists").any { it.text("id") != id && it.text("name").equals(name, ignoreCase = true) }) {
            errors["name"] = "Another price list already has this name"
        }
        val type = body.text("type") ?: "SELLING"
        if (type != "SELLING" && type != "PURCHASE") errors["type"] = "Type must be SELLING or PURCHASE"
        // The app sends no date as an empty string.
        val from = body.text("effectiveFrom")?.takeIf { it.isNotBlank() }
        val to = body.text("effectiveTo")?.takeIf { it.isNotBlank() }
        if (from != null && to != null && to < from) errors["effectiveTo"] = "End date can't be before the start date"
        if (errors.isNotEmpty()) throw validationError(errors)
        val fields = body.filterKeys { it in PRICE_LIST_FIELDS } + mapOf(
            "name" to JsonPrimitive(name), "type" to JsonPrimitive(type),
            "effectiveFrom" to (from?.let(::JsonPrimitive) ?: JsonNull), "effectiveTo" to (to?.let(::JsonPrimitive) ?: JsonNull),
        )
        val saved = if (id == null) store.create("price-lists", JsonObject(fields + ("entries" to JsonArray(emptyList()))))
            else store.create("price-lists", JsonObject(store.get("price-lists", id) + fields))
        // One default list of each type: making this one the default clears the others of its type.
        if (saved.text("isDefault") == "true") {
            for (other in store.all("price-lists")) {
                if (other.text("id") != saved.text("id") && other.text("type") == type && other.text("isDefault") == "true") {
                    store.update("price-lists", other.text("id")!!, buildJsonObject { put("isDefault", false) })
                }
            }
        }
        return saved
    }

    /** Each stock position with its movements (oldest first, each with the balance and average cost after it). */
    internal fun positions(store: MemoryStore): List<Pair<JsonObject, List<JsonObject>>> {
        val items = store.all("items").associateBy { it.text("id") }
        val warehouses = store.all("warehouses").associateBy { it.text("id") }
        return store.all("stock-movements")
            .groupBy { Triple(it.text("itemId"), it.text("itemVariantId"), it.text("warehouseId")) }
            .map { (key, rows) ->
                val (itemId, variantId, warehouseId) = key
                var balance = 0.0
                var average = 0.0
                val movements = rows.sortedBy { it.text("createdAt").orEmpty() }.map { m ->
                    val type = m.text("movementType").orEmpty()
                    val quantity = m.number("quantity")
                    val signed = when {
                        type.endsWith("_OUT") -> -abs(quantity)
                        type.endsWith("_IN") || type == "OPENING" -> abs(quantity)
                        else -> quantity
                    }
                    val unitCost = m.number("unitCost")
                    // Stock coming in at its cost moves the average; stock going out leaves it.
                    if (signed > 0 && balance + signed > 0) average = ((balance.coerceAtLeast(0.0) * average) + signed * unitCost) / (balance.coerceAtLeast(0.0) + signed)
                    balance += signed
                    JsonObject(m + mapOf(
                        "quantity" to JsonPrimitive(signed), "unitCost" to JsonPrimitive(unitCost),
                        "totalCost" to JsonPrimitive(abs(signed) * unitCost),
                        "balanceAfter" to JsonPrimitive(balance), "avgCostAfter" to JsonPrimitive(average),
                    ))
                }
                val item = items[itemId]
                val variant = (item?.get("variants") as? JsonArray)?.map { it as JsonObject }?.find { it.text("id") == variantId }
                val warehouse = warehouses[warehouseId]
                // Nothing this server stores holds stock back for an order, so all that is on hand is available.
                val reserved = 0.0
                val position = buildJsonObject {
                    put("id", listOfNotNull(itemId, variantId, warehouseId).joinToString("~"))
                    put("itemId", itemId); put("itemVariantId", variantId); put("warehouseId", warehouseId)
                    put("itemName", item?.text("name").orEmpty())
                    put("variantSize", variant?.text("size")); put("variantSku", variant?.text("sku"))
                    put("warehouseName", warehouse?.text("name")); put("warehouseCode", warehouse?.text("code"))
                    put("quantityOnHand", balance); put("quantityReserved", reserved); put("quantityAvailable", balance - reserved)
                    put("averageCost", average)
                    put("lowStockThreshold", item?.number("lowStockThreshold") ?: 0.0)
                    put("lastMovementAt", movements.lastOrNull()?.text("createdAt"))
                }
                position to movements
            }
            .sortedWith(compareBy({ it.first.text("itemName") }, { it.first.text("warehouseCode") }))
    }

    private fun JsonObject.number(key: String): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0
}
