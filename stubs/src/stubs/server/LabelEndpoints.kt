/*
 * Stand-in API server: label printing. POST inventory/labels takes the label size (preset), what a label shows
 * (fields), the store name and the lots with their counts (items: id, code, itemName, quantity), and answers the labels
 * as a PDF of text lines: the store name, then a line per label (code and item name), each lot as many times as its
 * count. A request with no lots is refused. GET inventory/labels finds what can be labelled: the items whose fields the
 * search text (q) matches, in the group asked for (groupId), with their SKU and barcode, and the lots it matches, each
 * with its code as barcode and lot number.
 */
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.intOrNull

object LabelEndpoints {
    fun register(server: StubServer) {
        server.route("GET", "api/v1/inventory/labels") { req ->
            val items = server.store.list("items", req.query, listOf("groupId")).items.map {
                buildJsonObject { put("id", it.text("id")); put("name", it.text("name")); put("subtitle", it.text("sku")); put("barcode", it.text("barcode")) }
            }
            val lots = server.store.list("lots", req.query).items.map {
                buildJsonObject { put("id", it.text("id")); put("name", it.text("itemName")); put("barcode", it.text("code")); put("lotNumber", it.text("code")) }
            }
            ok(JsonArray(items + lots))
        }
        server.route("POST", "api/v1/inventory/labels") { req ->
            val items = (req.json["items"] as? JsonArray).orEmpty().map { it as JsonObject }
            if (items.isEmpty()) throw validationError(mapOf("items" to "Pick at least one label to print"))
            val labels = items.flatMap { item ->
                val count = (item["quantity"] as? JsonPrimitive)?.intOrNull ?: 1
                List(count) { "${item.text("code").orEmpty()}  ${item.text("itemName").orEmpty()}" }
            }
            StubResponse(200, null, textPdf(listOfNotNull(req.json.text("storeName")) + labels), "application/pdf")
        }
    }
}
