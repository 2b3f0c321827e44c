/*
 * Stand-in API server: the global search. Looks for the query (any case) in the stored customers ("customers":
 * displayName, gstin, phone), invoices ("invoices": invoiceNumber, customerName) and items ("items": name, sku, hsnCode)
 * and answers one group of hits per kind that matched: {type, label, hits: [{id, title, subtitle}]}.
 */
package stubs.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

object SearchEndpoints {
    /** Kind, its label, its collection, the fields searched, the hit's title field and its subtitle fields. */
    private class Kind(val type: String, val label: String, val collection: String, val fields: List<String>,
                       val title: String, val subtitle: List<String>)

    private val KINDS = listOf(
        Kind("CUSTOMER", "Customers", "customers", listOf("displayName", "gstin", "phone"), "displayName", listOf("phone", "gstin")),
        Kind("INVOICE", "Invoices", "invoices", listOf("invoiceNumber", "customerName"), "invoiceNumber", listOf("customerName")),
        Kind("ITEM", "Items", "items", listOf("name", "sku", "hsnCode"), "name", listOf("sku", "hsnCode")),
    )

    fun register(server: StubServer) {
        server.route("GET", "api/v1/search") { req ->
            val q = req.query["q"]?.trim()?.lowercase().orEmpty()
            if (q.isEmpty()) throw validationError(mapOf("q" to "Type something to search for"))
            ok(buildJsonArray {
                for (kind in KINDS) {
                    val hits = server.store.all(kind.collection).filter { row -> kind.fields.any { row.text(it)?.lowercase()?.contains(q) == true } }
                    if (hits.isEmpty()) continue
                    add(buildJsonObject {
                        put("type", kind.type)
                        put("label", kind.label)
                        put("hits", buildJsonArray {
                            for (row in hits) add(buildJsonObject {
                                put("id", row.text("id"))
                                put("title", row.text(kind.title) ?: "")
                                kind.subtitle.firstNotNullOfOrNull { row.text(it) }?.let { put("subtitle", it) }
                            })
                        })
                    })
                }
            })
        }
    }

}
