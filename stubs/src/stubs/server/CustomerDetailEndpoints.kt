/*
 * Stand-in API server: the customer detail's calls. The customer's statement as a PDF
 * (GET api/v1/customers/{id}/statement/pdf), worked out from what is stored: the opening balance, each of the
 * customer's invoices (drafts and void ones left out) as a debit of its total, each payment received from the
 * customer as a credit of its amount, in date order with the running balance, and the closing balance. Deleting a
 * customer (DELETE api/v1/customers/{id}), refused while a stored invoice or payment names it.
 * (The paths are not in the tree: named from the code's own names.)
 */
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put

object CustomerDetailEndpoints {
    fun register(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/customers/{id}/statement/pdf") { req ->
            val customer = store.get("customers", req.param("id"))
            val id = customer.text("id")
            // (date, text, debit, credit), sorted by date; an invoice before a payment on the same day.
            val entries = store.all("invoices").filter { it.text("customerId") == id && it.text("status") !in setOf("DRAFT", "VOID") }
                .map { Triple(it.text("invoiceDate").orEmpty().take(10), "Invoice ${it.text("invoiceNumber").orEmpty()}", it.amount("total") to BigDecimal.ZERO) } +
                store.all("payments").filter { it.text("customerId") == id }
                    .map { Triple(it.text("paymentDate").orEmpty().take(10), "Payment ${it.text("paymentNumber").orEmpty()}", BigDecimal.ZERO to it.amount("amount")) }
            val opening = customer.amount("openingBalance")
            var balance = opening
            val lines = entries.sortedWith(compareBy({ it.first }, { it.third.first.signum() == 0 })).map { (date, text, amounts) ->
                balance = balance + amounts.first - amounts.second
                "$date  $text  " + (if (amounts.first.signum() != 0) "debit ${amounts.first.toPlainString()}" else "credit ${amounts.second.toPlainString()}") +
                    "  balance ${balance.toPlainString()}"
            }
            StubResponse(200, null, textPdf(listOf("Statement of account", "Customer: ${customer.text("displayName").orEmpty()}",
                "Opening balance: ${opening.toPlainString()}", "") + lines + listOf("", "Closing balance: ${balance.toPlainString()}")),
                "application/pdf")
        }
        server.route("DELETE", "api/v1/customers/{id}") { req ->
            val id = store.get("customers", req.param("id")).text("id")
            if (store.all("invoices").any { it.text("customerId") == id } || store.all("payments").any { it.text("customerId") == id }) {
                throw conflictError("This customer has invoices or payments and can't be deleted")
            }
            store.delete("customers", req.param("id"))
            ok(buildJsonObject { put("id", id) })
        }
    }

    private fun JsonObject.amount(name: String): BigDecimal =
        (this[name] as? JsonPrimitive)?.let { it.doubleOrNull ?: it.contentOrNull?.toDoubleOrNull() }?.let { BigDecimal.valueOf(it) }
            ?.setScale(2, RoundingMode.HALF_UP) ?: BigDecimal.ZERO.setScale(2)
}
