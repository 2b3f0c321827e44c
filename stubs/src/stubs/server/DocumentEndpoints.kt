/*
 * Stand-in API server: payment terms ("payment-terms"), number series ("number-series") and the sales documents the
 * app reads. Payment terms: a name (at most 100 characters, unique ignoring case) and whole days from 0 to 365; one
 * default term (storing a default clears the others); a term customers or vendors use (by their paymentTermsDays)
 * can't be deleted. Number series: one series per document type (without a GST registration), prefix at most 40
 * and suffix at most 20 characters, padding 1-10 digits, next number 1 or more; a series a GST registration numbers
 * with can't be deleted.
 * Quotes, sales orders and credit notes are read: a page (q, status, customerId) and one document; a credit note's
 * applied amount and unallocated balance are worked out from its allocations.
 */
package stubs.server

import java.math.BigDecimal
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

object DocumentEndpoints {
    private val DOC_TYPES = setOf("INVOICE", "QUOTE", "SALES_ORDER", "CREDIT_NOTE", "PAYMENT", "BILL", "PURCHASE_ORDER",
        "DEBIT_NOTE", "EXPENSE", "CHALLAN")

    fun register(server: StubServer) {
        val store = server.store
        for (kind in listOf("quotes", "sales-orders", "credit-notes")) {
            server.route("GET", "api/v1/$kind") { req ->
                val page = store.list(kind, req.query, listOf("status", "customerId"))
                ok(StubResponsePage(page.items.map { withCredit(kind, it) }, page.page, page.limit, page.total, page.hasMore))
            }
            server.route("GET", "api/v1/$kind/{id}") { ok(withCredit(kind, store.get(kind, it.param("id")))) }
        }
        server.route("GET", "api/v1/payment-terms") { ok(store.list("payment-terms", it.query)) }
        server.route("GET", "api/v1/payment-terms/{id}") { ok(store.get("payment-terms", it.param("id"))) }
        server.route("POST", "api/v1/payment-terms") { req -> ok(saveTerm(store, null, req.json), status = 201) }
        for (method in listOf("PUT", "PATCH")) server.route(method, "api/v1/payment-terms/{id}") { req ->
            val id = req.param("id")
            ok(saveTerm(store, id, JsonObject(store.get("payment-terms", id) + req.json)))
        }
        server.route("DELETE", "api/v1/payment-terms/{id}") { req ->
            val id = req.param("id")
            // Parties carry their term as its day count (paymentTermsDays).
            val days = store.get("payment-terms", id).text("days")
            val users = listOf("customers", "vendors").sumOf { c -> store.all(c).count { it.text("paymentTermsDays") == days } }
            if (users > 0) throw conflictError("$users customers or vendors use this payment term")
            ok(store.delete("payment-terms", id))
        }

        server.route("GET", "api/v1/number-series") { ok(store.list("number-series", it.query, listOf("docType"))) }
        server.route("GET", "api/v1/number-series/{id}") { ok(store.get("number-series", it.param("id"))) }
        server.route("POST", "api/v1/number-series") { req ->
            val body = req.json
            val docType = body.text("docType")
            val errors = seriesErrors(body)
            if (docType.isNullOrBlank()) errors["docType"] = "Document type is required"
            else if (docType !in DOC_TYPES) errors["docType"] = "Unknown document type"
            if (errors.isNotEmpty()) throw validationError(errors)
            synchronized(store) {
                val gst = body.text("gstRegistrationId").orEmpty()
                if (store.all("number-series").any { it.text("docType") == docType && it.text("gstRegistrationId").orEmpty() == gst })
                    throw conflictError("A number series for $docType already exists")
                ok(store.create("number-series", JsonObject(defaults(docType!!) + body)), status = 201)
            }
        }
        for (method in listOf("PUT", "PATCH")) server.route(method, "api/v1/number-series/{id}") { req ->
            val id = req.param("id")
            store.get("number-series", id)
            // The document type of a series never changes.
            val changes = JsonObject(req.json - "docType" - "gstRegistrationId")
            val errors = seriesErrors(changes)
            if (errors.isNotEmpty()) throw validationError(errors)
            ok(store.update("number-series", id, changes))
        }
        server.route("DELETE", "api/v1/number-series/{id}") { req ->
            val id = req.param("id")
            store.get("number-series", id)
            if (store.all("gst-registrations").any { it.text("numberSeriesId") == id })
                throw conflictError("A GST registration numbers its documents with this series")
            ok(store.delete("number-series", id))
        }
    }

    /** [body] as stored: trimmed name, days, and the only default when it is one; else the refusals. */
    private fun saveTerm(store: MemoryStore, id: String?, body: JsonObject): JsonObject = synchronized(store) {
        val name = body.text("name")?.trim().orEmpty()
        val days = (body["days"] as? JsonPrimitive)?.let { if (it.isString) null else it.intOrNull }
        val errors = LinkedHashMap<String, String>()
        if (name.isEmpty()) errors["name"] = "Name is required" else if (name.length > 100) errors["name"] = "Name is too long"
        if (days == null) errors["days"] = "Days are required" else if (days !in 0..365) errors["days"] = "Days must be between 0 and 365"
        if (errors.isNotEmpty()) throw validationError(errors)
        if (store.all("payment-terms").any { it.text("id") != id && it.text("name")?.trim().equals(name, ignoreCase = true) })
            throw conflictError("A payment term named $name already exists")
        val isDefault = (body["isDefault"] as? JsonPrimitive)?.booleanOrNull ?: false
        if (isDefault) store.all("payment-terms").filter { it.text("id") != id && it.text("isDefault") == "true" }
            .forEach { store.update("payment-terms", it.text("id")!!, buildJsonObject { put("isDefault", false) }) }
        val row = buildJsonObject { put("name", name); put("days", days); put("isDefault", isDefault) }
        if (id == null) store.create("payment-terms", row) else store.update("payment-terms", id, row)
    }

    /** A credit note with what its allocations apply and what stays unallocated of its total. */
    private fun withCredit(kind: String, row: JsonObject): JsonObject {
        if (kind != "credit-notes") return row
        val applied = (row["allocations"] as? JsonArray).orEmpty().sumOf { (it as JsonObject).text("amount")?.toBigDecimalOrNull() ?: BigDecimal.ZERO }
        val total = row.text("total")?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        return JsonObject(row + buildJsonObject {
            put("allocatedAmount", applied.toDouble()); put("balanceUnallocated", (total - applied).max(BigDecimal.ZERO).toDouble())
        })
    }

    private fun defaults(docType: String) = buildJsonObject {
        put("docType", docType); put("gstRegistrationId", ""); put("prefix", ""); put("suffix", "")
        put("padding", 5); put("nextNumber", 1); put("resetYearly", true)
    }

    /** The refusals of the fields [body] carries. */
    private fun seriesErrors(body: JsonObject): LinkedHashMap<String, String> {
        val errors = LinkedHashMap<String, String>()
        body.text("prefix")?.let { if (it.length > 40) errors["prefix"] = "Prefix is too long" }
        body.text("suffix")?.let { if (it.length > 20) errors["suffix"] = "Suffix is too long" }
        body["padding"]?.let { p -> if ((p as? JsonPrimitive)?.intOrNull?.let { it in 1..10 } != true) errors["padding"] = "Padding must be 1 to 10 digits" }
        body["nextNumber"]?.let { n -> if (((n as? JsonPrimitive)?.intOrNull ?: 0) < 1) errors["nextNumber"] = "Next number must be 1 or more" }
        return errors
    }

}
