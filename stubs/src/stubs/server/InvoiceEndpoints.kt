/*
 * Stand-in API server: invoices. The list (q, status, customerId, page, limit); one invoice with its lines; create and
 * update, where the server works out each line's taxable value and GST (CGST+SGST within the seller's state, IGST
 * across states), the document discount, the adjustment, the rounded total, the amount paid from the stored payments,
 * the balance and the status, and numbers new invoices from the invoice number series (or INV-0001, INV-0002 ...); delete, void and mark sent; the invoice's
 * payments, and its balance and status worked out again when a payment is recorded (PaymentEndpoints.kt). (The
 * customers that the invoice form's picker lists are served by PartyEndpoints.)
 */
package stubs.server

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object InvoiceEndpoints {
    private val MC = MathContext(20, RoundingMode.HALF_UP)
    private val HUNDRED = BigDecimal(100)

    fun register(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/invoices") { ok(store.list("invoices", it.query, listOf("status", "customerId"))) }
        server.route("GET", "api/v1/invoices/{id}") { ok(store.get("invoices", it.param("id"))) }
        server.route("GET", "api/v1/invoices/{id}/pdf") { req ->
            val inv = recompute(server, store.get("invoices", req.param("id")))
            val lines = inv["lines"]?.jsonArray?.map { it.jsonObject }.orEmpty().map { l ->
                "${l.text("description")}  ${l.number("quantity")} x ${l.number("rate")}  = ${l.number("total")}"
            }
            StubResponse(200, null, textPdf(listOf("Invoice ${inv.text("invoiceNumber")}", "To: ${inv.text("customerName").orEmpty()}",
                "Date: ${inv.text("invoiceDate").orEmpty()}  Due: ${inv.text("dueDate").orEmpty()}", "") + lines +
                listOf("", "Total: ${inv.number("total")}", "Paid: ${inv.number("amountPaid")}", "Balance due: ${inv.number("balanceDue")}")),
                "application/pdf")
        }
        server.route("POST", "api/v1/invoices") { req ->
            val number = synchronized(store) {
                // The invoice number series ("number-series" row with docType INVOICE) when there is one, else INV-0001...
                val series = store.all("number-series").find { it.text("docType") == "INVOICE" }
                if (series != null) {
                    val next = series.number("nextNumber").toInt().coerceAtLeast(1)
                    store.update("number-series", series.text("id")!!, buildJsonObject { put("nextNumber", next + 1) })
                    series.text("prefix").orEmpty() + next.toString().padStart(series.number("padding").toInt(), '0') + series.text("suffix").orEmpty()
                } else {
                    val next = (store.all("counters").find { it.text("id") == "invoice" }?.number("next")?.toInt() ?: 1)
                    store.create("counters", buildJsonObject { put("id", "invoice"); put("next", next + 1) })
                    "INV-%04d".format(next)
                }
            }
            val row = store.create("invoices", computed(server, req, req.json, JsonPrimitive(number), null))
            ok(recompute(server, row), status = 201)
        }
        server.route("PUT", "api/v1/invoices/{id}") { req ->
            val old = store.get("invoices", req.param("id"))
            if (old.text("status") == "VOID") throw conflictError("A void invoice can't be edited")
            store.update("invoices", old.text("id")!!, computed(server, req, req.json, old["invoiceNumber"]!!, old.text("id")))
            ok(recompute(server, store.get("invoices", old.text("id")!!)))
        }
        server.route("DELETE", "api/v1/invoices/{id}") { req ->
            if (payments(server, req.param("id")).isNotEmpty()) throw conflictError("An invoice with payments can't be deleted")
            ok(store.delete("invoices", req.param("id")))
        }
        server.route("POST", "api/v1/invoices/{id}/void") { req ->
            val row = store.get("invoices", req.param("id"))
            if (payments(server, req.param("id")).isNotEmpty()) throw conflictError("An invoice with payments can't be voided")
            ok(store.update("invoices", row.text("id")!!, buildJsonObject { put("status", "VOID"); put("balanceDue", 0.0) }))
        }
        server.route("POST", "api/v1/invoices/{id}/mark-sent") { req ->
            val row = store.get("invoices", req.param("id"))
            if (row.text("status") != "DRAFT") throw conflictError("Only a draft can be marked sent")
            store.update("invoices", row.text("id")!!, buildJsonObject { put("status", "SENT") })
            ok(recompute(server, store.get("invoices", row.text("id")!!)))
        }
        server.route("GET", "api/v1/invoices/{id}/payments") { req ->
            store.get("invoices", req.param("id"))
            ok(JsonArray(payments(server, req.param("id")).map { (payment, amount) ->
                buildJsonObject {
                    put("paymentId", payment.text("id")); put("paymentNumber", payment.text("paymentNumber"))
                    put("paymentDate", payment.text("paymentDate")); put("mode", payment.text("mode") ?: "OTHER"); put("amount", amount)
                }
            }))
        }
    }

    /** The stored form of an invoice [body]: its lines and totals worked out, its customer's name looked up. */
    private fun computed(server: StubServer, req: StubRequest, body: JsonObject, number: JsonElement, id: String?): JsonObject {
        val lines = body["lines"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
        val errors = LinkedHashMap<String, String>()
        val customer = server.store.all("customers").find { it.text("id") == body.text("customerId") }
        if (customer == null) errors["customerId"] = "Select a customer"
        if (lines.isEmpty()) errors["lines"] = "Add at least one line item"
        lines.forEachIndexed { i, l ->
            if (l.text("description").isNullOrBlank()) errors["lines[$i].description"] = "Description is required"
            if (l.number("quantity") <= 0.0) errors["lines[$i].quantity"] = "Quantity must be greater than 0"
            if (l.number("rate") < 0.0) errors["lines[$i].rate"] = "Enter a rate of 0 or more"
        }
        if (errors.isNotEmpty()) throw validationError(errors)
        val seller = server.store.all("organizations").find { it.text("id") == req.session?.orgId }?.text("stateCode")?.trim()
        val place = body.text("placeOfSupplyStateCode")?.trim()
        val interState = !seller.isNullOrEmpty() && !place.isNullOrEmpty() && !seller.equals(place, ignoreCase = true)
        val adjustments = body["adjustments"] as? JsonObject ?: JsonObject(emptyMap())
        val taxable = lines.map { l ->
            val base = (dec(l, "quantity") * dec(l, "rate") - dec(l, "discount")).max(BigDecimal.ZERO)
            val rate = dec(l, "taxRatePercent")
            if (l.flag("priceInclusive") && rate.signum() > 0) base.divide(BigDecimal.ONE + rate.divide(HUNDRED, MC), MC) else base
        }
        val gross = taxable.fold(BigDecimal.ZERO, BigDecimal::add)
        val discount = dec(adjustments, "documentDiscount").let { d ->
            when {
                d.signum() <= 0 -> BigDecimal.ZERO
                adjustments.flag("documentDiscountIsPercent") -> gross * d / HUNDRED
                else -> d
            }.min(gross)
        }
        val factor = if (gross.signum() > 0) (gross - discount).divide(gross, MC) else BigDecimal.ONE
        var cgst = BigDecimal.ZERO; var sgst = BigDecimal.ZERO; var igst = BigDecimal.ZERO; var taxableTotal = BigDecimal.ZERO
        val storedLines = buildJsonArray {
            lines.forEachIndexed { i, l ->
                val value = (taxable[i] * factor).cents()
                val tax = (taxable[i] * factor * dec(l, "taxRatePercent")).divide(HUNDRED, MC)
                val half = if (interState) BigDecimal.ZERO else tax.divide(BigDecimal(2), MC).cents()
                val lineIgst = if (interState) tax.cents() else BigDecimal.ZERO
                taxableTotal += value; cgst += half; sgst += half; igst += lineIgst
                add(JsonObject(l + buildJsonObject {
                    put("id", "${id ?: number.jsonPrimitive.content}-${i + 1}")
                    put("unit", l.text("unit") ?: "PCS")
                    put("taxableAmount", value.toDouble()); put("cgstAmount", half.toDouble()); put("sgstAmount", half.toDouble())
                    put("igstAmount", lineIgst.toDouble()); put("total", (value + half + half + lineIgst).toDouble())
                    put("sortOrder", l.number("sortOrder").toInt().takeIf { it > 0 } ?: i)
                }))
            }
        }
        val exact = taxableTotal + cgst + sgst + igst + dec(adjustments, "adjustmentAmount")
        val total = exact.setScale(0, RoundingMode.HALF_UP)
        return JsonObject(body - "lines" - "adjustments" + buildJsonObject {
            put("invoiceNumber", number)
            put("customerName", customer!!.text("displayName") ?: customer.text("name"))
            put("lines", storedLines)
            put("subTotal", taxableTotal.toDouble())
            put("discountTotal", (lines.fold(BigDecimal.ZERO) { a, l -> a + dec(l, "discount") } + discount).cents().toDouble())
            put("cgstTotal", cgst.toDouble()); put("sgstTotal", sgst.toDouble()); put("igstTotal", igst.toDouble())
            put("documentDiscount", dec(adjustments, "documentDiscount").toDouble())
            put("documentDiscountIsPercent", adjustments.flag("documentDiscountIsPercent"))
            put("adjustmentAmount", dec(adjustments, "adjustmentAmount").toDouble())
            put("adjustmentLabel", adjustments.text("adjustmentLabel"))
            put("roundOff", (total - exact).cents().toDouble())
            put("total", total.toDouble())
            put("status", body.text("status") ?: "DRAFT")
        })
    }

    /** Stores [row]'s amount paid (from the payments), balance and status, and answers the stored row. */
    internal fun recompute(server: StubServer, row: JsonObject): JsonObject {
        val id = row.text("id")!!
        val paid = payments(server, id).sumOf { it.second }
        val total = row.number("total")
        val balance = BigDecimal(total - paid).cents().toDouble()
        val overdue = row.text("dueDate")?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it.take(10)).isBefore(LocalDate.now()) } == true
        val status = when (row.text("status")) {
            "DRAFT", "VOID" -> row.text("status")
            else -> when {
                balance <= 0.0 -> "PAID"
                overdue -> "OVERDUE"
                paid > 0.0 -> "PARTIALLY_PAID"
                else -> "SENT"
            }
        }
        return server.store.update("invoices", id, buildJsonObject {
            put("amountPaid", paid); put("balanceDue", balance); put("status", status)
        })
    }

    /** The stored payments allocated to invoice [id], each with the amount allocated to it. */
    private fun payments(server: StubServer, id: String): List<Pair<JsonObject, Double>> =
        server.store.all("payments").mapNotNull { p ->
            val share = p["allocations"]?.jsonArray?.map { it.jsonObject }?.filter { it.text("invoiceId") == id }?.sumOf { it.number("amount") }
            if (share == null || share == 0.0) null else p to share
        }

    private fun dec(o: JsonObject, name: String) = o[name]?.jsonPrimitive?.contentOrNull?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    private fun BigDecimal.cents() = setScale(2, RoundingMode.HALF_UP)
    private fun JsonObject.flag(name: String) = this[name]?.jsonPrimitive?.booleanOrNull ?: false
    private fun JsonObject.number(name: String) = dec(this, name).toDouble()
}
