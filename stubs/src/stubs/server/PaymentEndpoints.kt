/*
 * Stand-in API server: payments received. Recording a payment (POST api/v1/payments, once per idempotency key,
 * from the Idempotency-Key header or the body's idempotencyKey): the amount, the date and each allocation checked
 * against the invoice's stored balance and the amount received, then stored with its number (PAY-0001 ...), its
 * customer's name, the allocated total and each allocated invoice's number, and every allocated invoice's balance
 * and status worked out again. The list (q, customerId, page, limit) and one payment with its allocations.
 */
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

object PaymentEndpoints {
    fun register(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/payments") { ok(store.list("payments", it.query, listOf("customerId"))) }
        server.route("GET", "api/v1/payments/{id}") { ok(store.get("payments", it.param("id"))) }
        server.route("POST", "api/v1/payments") { req ->
            val body = req.json
            val key = req.headers["idempotency-key"] ?: body.text("idempotencyKey")
            synchronized(store) {
                store.all("payments").find { key != null && it.text("idempotencyKey") == key }?.let { return@route ok(it) }
                val amount = body.number("amount")
                val allocations = body["allocations"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
                val errors = LinkedHashMap<String, String>()
                if (amount <= 0.0) errors["amount"] = "Amount must be greater than 0"
                if (body.text("paymentDate").isNullOrBlank()) errors["paymentDate"] = "Payment date is required"
                val invoices = allocations.mapIndexed { i, a ->
                    val invoice = store.get("invoices", a.text("invoiceId") ?: "")
                    if (invoice.text("status") in setOf("DRAFT", "VOID")) errors["allocations[$i].invoiceId"] = "Invoice is not open"
                    else if (invoice.text("customerId") != body.text("customerId")) errors["allocations[$i].invoiceId"] = "Invoice is another customer's"
                    else if (a.number("amount") <= 0.0) errors["allocations[$i].amount"] = "Amount must be greater than 0"
                    else if (a.number("amount") > invoice.number("balanceDue") + 0.005) errors["allocations[$i].amount"] = "Exceeds balance due"
                    invoice
                }
                val allocated = allocations.sumOf { it.number("amount") }
                if (allocated > amount + 0.005) errors["allocations"] = "Allocated more than received"
                if (errors.isNotEmpty()) throw validationError(errors)
                val customer = store.all("customers").find { it.text("id") == body.text("customerId") }
                val payment = store.create("payments", JsonObject(body + buildJsonObject {
                    put("idempotencyKey", key)
                    // A body that leaves out mode or currency takes the app's own defaults for them.
                    put("mode", body.text("mode") ?: "BANK_TRANSFER")
                    put("currencyCode", body.text("currencyCode") ?: "INR")
                    put("paymentNumber", "PAY-%04d".format(store.all("payments").size + 1))
                    put("customerName", customer?.text("displayName") ?: customer?.text("name"))
                    put("allocated", allocated)
                    put("openingBalanceApplied", 0.0)
                    put("allocations", JsonArray(allocations.zip(invoices) { a, inv ->
                        JsonObject(a + ("invoiceNumber" to JsonPrimitive(inv.text("invoiceNumber"))))
                    }))
                }))
                invoices.forEach { InvoiceEndpoints.recompute(server, store.get("invoices", it.text("id")!!)) }
                ok(payment, status = 201)
            }
        }
    }

    private fun JsonObject.number(name: String) = (this[name] as? JsonPrimitive)?.let { it.doubleOrNull ?: it.contentOrNull?.toDoubleOrNull() } ?: 0.0
}
