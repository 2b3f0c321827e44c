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
import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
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

/*
 * Stand-in API server: sending a customer's statement (POST api/v1/customers/{id}/statement/send with the period,
 * the channels, the chosen phones and e-mails, includePayLink). Each recipient must be the customer's own phone or
 * e-mail, WhatsApp needs a phone; the figures are worked out as for the preview (the opening balance and the balance
 * due of the invoices issued in the period, drafts and void ones left out, and the part past due); the send is stored in
 * "statement-sends" and answered with who got it, the pay link (only when something is due) and the figures.
 */
object StatementSendEndpoints {
    fun register(server: StubServer) {
        server.route("POST", "api/v1/customers/{id}/statement/send") { req ->
            val customer = server.store.get("customers", req.param("id"))
            val body = req.json
            val period = body["period"] as? JsonObject ?: throw validationError(mapOf("period" to "Choose a period"))
            val (from, to) = when (period.text("period")) {
                "this_fy" -> LocalDate.now().let { today ->
                    val start = LocalDate.of(if (today.monthValue >= 4) today.year else today.year - 1, 4, 1)
                    start to start.plusYears(1).minusDays(1)
                }
                "custom" -> {
                    val f = period.text("from")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                    val t = period.text("to")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                    if (f == null || t == null || t.isBefore(f)) throw validationError(mapOf("period" to "Choose both dates, with From before To."))
                    f to t
                }
                else -> throw validationError(mapOf("period" to "Unknown period"))
            }
            val channels = body["channels"] as? JsonObject
            val phones = if (channels?.flag("whatsapp") == true) body.strings("phones") else emptyList()
            val emails = if (channels?.flag("email") == true) body.strings("emails") else emptyList()
            if (phones.isEmpty() && emails.isEmpty()) throw validationError(mapOf("channels" to "Choose at least one recipient"))
            phones.firstOrNull { it != customer.text("phone") }?.let { throw validationError(mapOf("phones" to "$it is not this customer's phone")) }
            emails.firstOrNull { it != customer.text("email") }?.let { throw validationError(mapOf("emails" to "$it is not this customer's e-mail")) }
            val invoices = server.store.all("invoices").filter { inv ->
                inv.text("customerId") == customer.text("id") && inv.text("status") !in setOf("DRAFT", "VOID") &&
                    inv.text("invoiceDate")?.take(10)?.let { LocalDate.parse(it) }?.let { !it.isBefore(from) && !it.isAfter(to) } == true
            }
            val closing = customer.due("openingBalance") + invoices.sumOf { it.due() }
            val overdue = invoices.filter { inv -> inv.text("dueDate")?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it.take(10)).isBefore(LocalDate.now()) } == true }
                .sumOf { it.due() }
            val payLink = body.flag("includePayLink") && closing.signum() > 0
            val sent = server.store.create("statement-sends", buildJsonObject {
                put("customerId", customer.text("id"))
                put("from", from.toString())
                put("to", to.toString())
                put("phones", JsonArray(phones.map { JsonPrimitive(it) }))
                put("emails", JsonArray(emails.map { JsonPrimitive(it) }))
                put("payLinkIncluded", payLink)
                put("closingBalance", closing.toDouble())
                put("overdueAmount", overdue.toDouble())
            })
            ok(buildJsonObject {
                put("whatsapp", JsonArray(phones.map { JsonPrimitive(it) }))
                put("email", JsonArray(emails.map { JsonPrimitive(it) }))
                put("payLinkIncluded", payLink)
                if (body.flag("includePayLink") && !payLink) put("payLinkReason", "Nothing is due")
                put("statementUrl", "${server.baseUrl}api/v1/customers/${customer.text("id")}/statement/pdf?send=${sent.text("id")}")
                put("closingBalance", closing.toDouble())
                put("overdueAmount", overdue.toDouble())
            })
        }
    }

    private fun JsonObject.flag(name: String) = (this[name] as? JsonPrimitive)?.booleanOrNull ?: false
    private fun JsonObject.strings(name: String) = (this[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()
    private fun JsonObject.due(name: String = "balanceDue"): BigDecimal =
        (this[name] as? JsonPrimitive)?.let { it.doubleOrNull ?: it.contentOrNull?.toDoubleOrNull() }?.let { BigDecimal.valueOf(it) }
            ?.setScale(2, RoundingMode.HALF_UP) ?: BigDecimal.ZERO.setScale(2)
}
