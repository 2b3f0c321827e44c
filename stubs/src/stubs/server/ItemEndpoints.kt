/*
 * Stand-in API server: items, item groups and warehouses, each a stored collection ("items", "item-groups",
 * "warehouses") with the checks the server makes before it stores a change, computed from what is stored: a name is
 * required; an item's SKU, a group's name under its parent and a warehouse's code are unique; prices are not negative
 * and the type is GOODS or SERVICE; a group can't sit under itself or under a group that doesn't exist; only one
 * warehouse is the default. Deleting refuses what is in use: an item on an invoice, a group with subgroups or items,
 * the system warehouse or one that invoices ship from or stock movements name. A user whose membership lists permissions needs the one named
 * for the change (items.* for items and groups, settings.update for warehouses).
 */
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object ItemEndpoints {
    /** The fields an item's create and core update carry. */
    private val ITEM_CORE = setOf("name", "sku", "hsnOrSac", "type", "unit", "sellingPrice", "purchasePrice", "barcode", "description", "trackInventory")
    /** The fields a group's and a warehouse's body carry; an update replaces them, a left-out one is cleared. */
    private val GROUP_FIELDS = setOf("name", "parentGroupId", "description", "sortOrder")
    private val WAREHOUSE_FIELDS = setOf("name", "code", "addressLine1", "addressLine2", "city", "pincode", "phone", "isDefault", "isActive")

    fun register(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/items") { ok(store.list("items", it.query)) }
        server.route("GET", "api/v1/items/{id}") { ok(store.get("items", it.param("id"))) }
        server.route("POST", "api/v1/items") { req ->
            allow(server, req, "items.create")
            ok(synchronized(store) {
                store.create("items", JsonObject(item(server, req.json, null) + ("isActive" to JsonPrimitive(true)) + ("variants" to JsonArray(emptyList()))))
            }, status = 201)
        }
        server.route("PATCH", "api/v1/items/{id}/core") { req ->
            allow(server, req, "items.update")
            val id = store.get("items", req.param("id")).text("id")!!
            // The core fields are replaced as a whole: one the app leaves out takes its default again.
            ok(synchronized(store) { store.create("items", JsonObject(store.get("items", id).filterKeys { it !in ITEM_CORE } + item(server, req.json, id))) })
        }
        server.route("DELETE", "api/v1/items/{id}") { req ->
            allow(server, req, "items.delete")
            val id = store.get("items", req.param("id")).text("id")!!
            val used = store.all("invoices").any { inv -> (inv["lines"] as? JsonArray)?.any { (it as? JsonObject)?.text("itemId") == id } == true }
            if (used) throw conflictError("This item is on invoices and can't be deleted. Mark it inactive instead.")
            ok(store.delete("items", id))
        }

        server.route("GET", "api/v1/item-groups") { ok(store.list("item-groups", it.query)) }
        server.route("GET", "api/v1/item-groups/{id}") { ok(store.get("item-groups", it.param("id"))) }
        server.route("POST", "api/v1/item-groups") { req ->
            allow(server, req, "items.create")
            ok(synchronized(store) { store.create("item-groups", group(server, req.json, null)) }, status = 201)
        }
        server.route("PATCH", "api/v1/item-groups/{id}") { req ->
            allow(server, req, "items.update")
            val id = store.get("item-groups", req.param("id")).text("id")!!
            ok(synchronized(store) { store.create("item-groups", JsonObject(store.get("item-groups", id).filterKeys { it !in GROUP_FIELDS } + group(server, req.json, id) + ("id" to JsonPrimitive(id)))) })
        }
        server.route("DELETE", "api/v1/item-groups/{id}") { req ->
            allow(server, req, "items.delete")
            val id = store.get("item-groups", req.param("id")).text("id")!!
            if (store.all("item-groups").any { it.text("parentGroupId") == id }) throw conflictError("This group has subgroups; move or delete them first.")
            if (store.all("items").any { it.text("groupId") == id }) throw conflictError("This group has items; move them to another group first.")
            ok(store.delete("item-groups", id))
        }

        server.route("GET", "api/v1/warehouses") { ok(store.list("warehouses", it.query)) }
        server.route("GET", "api/v1/warehouses/{id}") { ok(store.get("warehouses", it.param("id"))) }
        server.route("POST", "api/v1/warehouses") { req ->
            allow(server, req, "settings.update")
            ok(synchronized(store) { saveWarehouse(server, req.json, null) }, status = 201)
        }
        server.route("PATCH", "api/v1/warehouses/{id}") { req ->
            allow(server, req, "settings.update")
            val id = store.get("warehouses", req.param("id")).text("id")!!
            ok(synchronized(store) { saveWarehouse(server, req.json, id) })
        }
        server.route("DELETE", "api/v1/warehouses/{id}") { req ->
            allow(server, req, "settings.update")
            val row = store.get("warehouses", req.param("id"))
            val id = row.text("id")!!
            if (row.text("systemKind") != null || (store.all("invoices") + store.all("stock-movements")).any { it.text("warehouseId") == id }) {
                throw conflictError("The system warehouse, or one with stock or movements, can't be deleted")
            }
            ok(store.delete("warehouses", id))
        }
    }

    /** Refuses a user whose membership in the session's organisation lists permissions without [permission]. */
    private fun allow(server: StubServer, req: StubRequest, permission: String) {
        val session = req.session ?: return
        val user = server.store.all("users").find { it.text("id") == session.userId } ?: return
        val membership = (user["memberships"] as? JsonArray)?.map { it.jsonObject }?.find { it.text("organizationId") == session.orgId } ?: return
        val permissions = (membership["permissions"] as? JsonArray)?.map { it.jsonPrimitive.content } ?: return
        if (permission !in permissions) throw permissionError("You don't have permission to do this")
    }

    private fun item(server: StubServer, body: JsonObject, id: String?): JsonObject {
        val errors = LinkedHashMap<String, String>()
        val name = body.text("name")?.trim().orEmpty()
        if (name.isEmpty()) errors["name"] = "Name is required"
        val type = body.text("type") ?: "GOODS"
        if (type != "GOODS" && type != "SERVICE") errors["type"] = "Type must be GOODS or SERVICE"
        for (price in listOf("sellingPrice", "purchasePrice")) {
            if ((body[price] as? JsonPrimitive)?.doubleOrNull?.let { it < 0 } == true) errors[price] = "Can't be negative"
        }
        val sku = body.text("sku")?.trim()?.takeIf { it.isNotEmpty() }
        if (sku != null && server.store.all("items").any { it.text("id") != id && it.text("sku").equals(sku, ignoreCase = true) }) {
            errors["sku"] = "Another item already uses this SKU"
        }
        if (errors.isNotEmpty()) throw validationError(errors)
        // What the app leaves out (its defaults) is PCS, 0 and false; other fields are only the core ones sent.
        return JsonObject(buildJsonObject {
            put("unit", "PCS"); put("sellingPrice", 0.0); put("purchasePrice", 0.0); put("trackInventory", false)
        } + body.filterKeys { it in ITEM_CORE } + ("name" to JsonPrimitive(name)) + ("type" to JsonPrimitive(type)) +
            (if (id != null) mapOf("id" to JsonPrimitive(id)) else emptyMap()))
    }

    private fun group(server: StubServer, body: JsonObject, id: String?): JsonObject {
        val errors = LinkedHashMap<String, String>()
        val name = body.text("name")?.trim().orEmpty()
        if (name.isEmpty()) errors["name"] = "Name is required"
        val parent = body.text("parentGroupId")
        val groups = server.store.all("item-groups").associateBy { it.text("id") }
        if (parent != null) {
            if (parent !in groups) errors["parentGroupId"] = "No such group"
            else {
                // Walks up from the chosen parent: reaching this group would make it its own ancestor.
                var at: String? = parent
                val seen = HashSet<String>()
                while (at != null && seen.add(at)) {
                    if (at == id) { errors["parentGroupId"] = "A group can't sit under itself"; break }
                    at = groups[at]?.text("parentGroupId")
                }
            }
        }
        if (name.isNotEmpty() && groups.values.any { it.text("id") != id && it.text("parentGroupId") == parent && it.text("name").equals(name, ignoreCase = true) }) {
            errors["name"] = "Another group here already has this name"
        }
        if (errors.isNotEmpty()) throw validationError(errors)
        return JsonObject(body.filterKeys { it in GROUP_FIELDS } + ("name" to JsonPrimitive(name)))
    }

    private fun saveWarehouse(server: StubServer, body: JsonObject, id: String?): JsonObject {
        val store = server.store
        val name = body.text("name")?.trim().orEmpty()
        if (name.isEmpty()) throw validationError(mapOf("name" to "Name is required"))
        val code = body.text("code")?.trim()?.takeIf { it.isNotEmpty() }
        if (code != null && store.all("warehouses").any { it.text("id") != id && it.text("code").equals(code, ignoreCase = true) }) {
            throw conflictError("Another warehouse already uses the code $code")
        }
        val fields = body.filterKeys { it in WAREHOUSE_FIELDS } + ("name" to JsonPrimitive(name))
        val saved = if (id == null) store.create("warehouses", JsonObject(fields))
            else store.create("warehouses", JsonObject(store.get("warehouses", id).filterKeys { it !in WAREHOUSE_FIELDS } + fields + ("id" to JsonPrimitive(id))))
        // The organisation has one default warehouse: making this one the default clears the others.
        if (saved["isDefault"]?.jsonPrimitive?.contentOrNull == "true") {
            for (other in store.all("warehouses")) {
                if (other.text("id") != saved.text("id") && other.text("isDefault") == "true") {
                    store.update("warehouses", other.text("id")!!, buildJsonObject { put("isDefault", false) })
                }
            }
        }
        return saved
    }

}
