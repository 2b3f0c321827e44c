/*
 * Stand-in API server: payment terms ("payment-terms"), number series ("number-series") and the sales documents the
 * app reads. Payment terms: a name (at most 100 characters, unique ignoring case) and whole days from 0 to 365; one
 * default term (storing a default clears the others); a term customers or vendors use (by their paymentTermsDays)
 * can't be deleted. Number series: one series per document type (without a GST registration), prefix at most 40
 * and suffix at most 20 characters, padding 1-10 digits, next number 1 or more; a series a GST registration numbers
 * with can't be deleted.
 * Quotes, sales orders, credit notes, bills, purchase orders and payments made are read: a page (q, status,
 * customerId, vendorId) and one document, with the figures worked out from the stored lines, a credit note's applied
 * amount and unallocated balance from its allocations, and a bill's payments, balance and status from the stored
 * payments made; bills and payments made need their read permission. A party's name is read by its id.
 */
package stubs.server

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.time.LocalDate
import kotlinx.serialization.json.JsonElement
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
        for ((kind, lineField) in LINE_FIELDS) {
            server.route("GET", "api/v1/$kind") { req ->
                allowRead(server, req, kind)
                val page = store.list(kind, req.query, listOf("status", "customerId", "vendorId"))
                ok(StubResponsePage(page.items.map { figured(server, req, kind, lineField, it) }, page.page, page.limit, page.total, page.hasMore))
            }
            server.route("GET", "api/v1/$kind/{id}") { req ->
                allowRead(server, req, kind)
                ok(figured(server, req, kind, lineField, store.get(kind, req.param("id"))))
            }
        }
        // The name of a customer or vendor a document names by id.
        server.route("GET", "api/v1/parties/{id}") { req ->
            val id = req.param("id")
            ok(listOf("customers", "vendors").firstNotNullOfOrNull { c -> store.all(c).find { it.text("id") == id } }
                ?: throw StubError(404, "NOT_FOUND", "No party $id"))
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

    /** The documents read here, each with the field holding its lines (payments made have none). */
    private val LINE_FIELDS = listOf("quotes" to "items", "sales-orders" to "lineItems", "credit-notes" to "items",
        "bills" to "items", "purchase-orders" to "lines", "payments-made" to null)

    /** The permission the app checks before it offers a purchase list; the sales lists have none. */
    private val READ_PERMISSIONS = mapOf("bills" to "bills.read", "payments-made" to "paymentsMade.read")

    /** Refuses a user whose membership in the session's organisation lists permissions without the kind's read one. */
    private fun allowRead(server: StubServer, req: StubRequest, kind: String) {
        val permission = READ_PERMISSIONS[kind] ?: return
        val session = req.session ?: return
        val user = server.store.all("users").find { it.text("id") == session.userId } ?: return
        val membership = (user["memberships"] as? JsonArray)?.map { it as JsonObject }?.find { it.text("organizationId") == session.orgId } ?: return
        val permissions = (membership["permissions"] as? JsonArray)?.map { (it as JsonPrimitive).content } ?: return
        if (permission !in permissions) throw permissionError("You don't have permission to view $kind")
    }

    private val MC = MathContext(20, RoundingMode.HALF_UP)
    private val HUNDRED = BigDecimal(100)

    private fun dec(o: JsonObject, name: String) = o.text(name)?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    private fun BigDecimal.cents() = setScale(2, RoundingMode.HALF_UP)
    private fun JsonArray?.objects() = orEmpty().map { it as JsonObject }

    /**
     * [row] as the app reads it: its lines' amounts and tax (CGST and SGST halves within the organisation's state,
     * IGST across states by the place of supply), the totals rounded to the rupee, and what follows from the other
     * stored documents: a credit note's applied and unallocated amounts, a bill's payments made, amount paid, balance
     * and status, a payment's allocated amount and vendor name.
     */
    internal fun figured(server: StubServer, req: StubRequest, kind: String, lineField: String?, row: JsonObject): JsonObject {
        val store = server.store
        val out = LinkedHashMap<String, JsonElement>(row)
        if (lineField != null) {
            val seller = store.all("organizations").find { it.text("id") == req.session?.orgId }?.text("stateCode")?.trim()
            val place = row.text("placeOfSupplyStateCode")?.trim()
            val interState = !seller.isNullOrEmpty() && !place.isNullOrEmpty() && !seller.equals(place, ignoreCase = true)
            var sub = BigDecimal.ZERO; var discount = BigDecimal.ZERO; var cgst = BigDecimal.ZERO; var igst = BigDecimal.ZERO
            val lines = (row[lineField] as? JsonArray).objects().mapIndexed { i, l ->
                val value = (dec(l, "quantity") * dec(l, "rate") - dec(l, "discount")).max(BigDecimal.ZERO).cents()
                val tax = (value * dec(l, "taxRatePercent")).divide(HUNDRED, MC)
                val half = if (interState) BigDecimal.ZERO else tax.divide(BigDecimal(2), MC).cents()
                val lineIgst = if (interState) tax.cents() else BigDecimal.ZERO
                sub += value; discount += dec(l, "discount"); cgst += half; igst += lineIgst
                JsonObject(l + buildJsonObject {
                    if (l.text("id") == null) put("id", "${row.text("id")}-${i + 1}")
                    put("taxableAmount", value.toDouble()); put("cgstAmount", half.toDouble()); put("sgstAmount", half.toDouble())
                    put("igstAmount", lineIgst.toDouble()); put("total", (value + half + half + lineIgst).toDouble())
                    if (l["sortOrder"] == null) put("sortOrder", i)
                })
            }
            val exact = sub + cgst + cgst + igst + dec(row, "adjustmentAmount")
            val total = exact.setScale(0, RoundingMode.HALF_UP)
            out[lineField] = JsonArray(lines)
            out += buildJsonObject {
                put("subTotal", sub.toDouble()); put("discountTotal", discount.cents().toDouble())
                put("cgstTotal", cgst.toDouble()); put("sgstTotal", cgst.toDouble()); put("igstTotal", igst.toDouble())
                put("roundOff", (total - exact).cents().toDouble()); put("total", total.toDouble())
            }
        }
        val total = (out["total"] as? JsonPrimitive)?.contentOrNull?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        when (kind) {
            "credit-notes" -> {
                val applied = (row["allocations"] as? JsonArray).objects().fold(BigDecimal.ZERO) { a, it -> a + dec(it, "amount") }
                out += buildJsonObject {
                    put("allocatedAmount", applied.toDouble()); put("balanceUnallocated", (total - applied).max(BigDecimal.ZERO).toDouble())
                }
            }
            "bills" -> {
                val id = row.text("id")
                val paid = store.all("payments-made").flatMap { p ->
                    (p["allocations"] as? JsonArray).objects().filter { it.text("billId") == id }.map { a ->
                        buildJsonObject { put("id", a.text("id") ?: "${p.text("id")}-$id"); put("paymentId", p.text("id")); put("billId", id); put("amount", dec(a, "amount").toDouble()) }
                    }
                }
                val amountPaid = paid.fold(BigDecimal.ZERO) { a, it -> a + dec(it, "amount") }
                val tds = dec(row, "tdsAmount")
                val balance = (total - tds - amountPaid).max(BigDecimal.ZERO)
                val overdue = row.text("dueDate")?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it.take(10)).isBefore(LocalDate.now()) } == true
                val status = when (row.text("status")) {
                    "DRAFT", "VOID" -> row.text("status")
                    else -> when {
                        balance.signum() == 0 -> "PAID"
                        overdue -> "OVERDUE"
                        amountPaid.signum() > 0 -> "PARTIALLY_PAID"
                        else -> "OPEN"
                    }
                }
                out += buildJsonObject {
                    put("allocations", JsonArray(paid)); put("amountPaid", amountPaid.toDouble()); put("balanceDue", balance.toDouble())
                    put("status", status)
                }
            }
            "payments-made" -> {
                val allocated = (row["allocations"] as? JsonArray).objects().fold(BigDecimal.ZERO) { a, it -> a + dec(it, "amount") }
                val vendor = store.all("vendors").find { it.text("id") == row.text("vendorId") }
                out += buildJsonObject {
                    put("allocated", allocated.toDouble())
                    if (vendor != null) put("vendorName", vendor.text("displayName"))
                }
            }
        }
        return JsonObject(out)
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
