/*
 * Stand-in API server: the customer statement preview the send-statement sheet loads
 * (GET api/v1/customers/{id}/statement/preview?period=this_fy|custom&from&to&includePayLink), worked out from the
 * stored customer and its invoices ("invoices": customerId, invoiceDate, dueDate, balanceDue, status): the closing
 * balance (the customer's opening balance, which the statement PDF counts too, and the balance due of the invoices
 * issued in the period, drafts and void ones left out), the invoices' part of it already past due, both as money
 * (₹7,808.00), a WhatsApp message with both, the customer's phone and e-mail, and why WhatsApp or a pay link can't be offered.
 */
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

object ReportEndpoints {
    fun register(server: StubServer) {
        server.route("GET", "api/v1/customers/{id}/statement/preview") { req ->
            val customer = server.store.get("customers", req.param("id"))
            val (from, to) = range(req.query)
            val invoices = server.store.all("invoices").filter { inv ->
                inv.text("customerId") == customer.text("id") && inv.text("status") !in setOf("DRAFT", "VOID") &&
                    inv.text("invoiceDate")?.take(10)?.let { LocalDate.parse(it) }?.let { !it.isBefore(from) && !it.isAfter(to) } == true
            }
            val today = LocalDate.now()
            val closing = customer.amount("openingBalance") + invoices.sumOf { it.amount("balanceDue") }
            val overdue = invoices.filter { inv -> inv.text("dueDate")?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it.take(10)).isBefore(today) } == true }
                .sumOf { it.amount("balanceDue") }
            val name = customer.text("displayName").orEmpty()
            val phone = customer.text("phone")?.takeIf { it.isNotBlank() }
            val email = customer.text("email")?.takeIf { it.isNotBlank() }
            ok(buildJsonObject {
                put("customerName", name)
                put("closingBalance", money(closing))
                put("overdueAmount", money(overdue))
                put("whatsappText", "Statement for $name from $from to $to: balance due ${money(closing)}, overdue ${money(overdue)}.")
                putJsonArray("phones") { phone?.let { add(it) } }
                putJsonArray("emails") { email?.let { add(it) } }
                if (phone == null) put("whatsappReason", "The customer has no phone number")
                if (closing.signum() <= 0) put("payLinkReason", "Nothing is due")
            })
        }
    }

    /** this_fy: the financial year (April to March) holding today; custom: from and to, both required, from not after to. */
    private fun range(query: Map<String, String>): Pair<LocalDate, LocalDate> = when (query["period"]) {
        "this_fy" -> {
            val today = LocalDate.now()
            val start = LocalDate.of(if (today.monthValue >= 4) today.year else today.year - 1, 4, 1)
            start to start.plusYears(1).minusDays(1)
        }
        "custom" -> {
            val from = query["from"]?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            val to = query["to"]?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            if (from == null || to == null || to.isBefore(from)) throw validationError(mapOf("from" to "Choose both dates, with From before To."))
            from to to
        }
        else -> throw validationError(mapOf("period" to "Unknown period"))
    }

    /** As the app shows money: the rupee sign, Indian grouping and paise (₹12,34,567.00). */
    private fun money(amount: BigDecimal): String {
        val (rupees, paise) = amount.abs().setScale(2, RoundingMode.HALF_UP).toPlainString().split('.')
        val grouped = if (rupees.length <= 3) rupees else rupees.dropLast(3).reversed().chunked(2).joinToString(",").reversed() + "," + rupees.takeLast(3)
        return (if (amount.signum() < 0) "-₹" else "₹") + grouped + "." + paise
    }

    private fun JsonObject.amount(name: String): BigDecimal =
        (this[name] as? JsonPrimitive)?.let { it.doubleOrNull ?: it.contentOrNull?.toDoubleOrNull() }?.let { BigDecimal.valueOf(it) }
            ?.setScale(2, RoundingMode.HALF_UP) ?: BigDecimal.ZERO.setScale(2)
}
