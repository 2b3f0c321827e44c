/*
 * Stand-in API server: the home dashboard's receivables summary, computed from the stored invoices ("invoices":
 * balanceDue, dueDate, invoiceDate, status) and customers ("customers": openingBalance): the total outstanding,
 * the part past its due date, and the open balances in aging buckets by days since the invoice date. The invoice list the
 * dashboard's recent invoices come from is served by InvoiceEndpoints.
 */
package stubs.server

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object DashboardEndpoints {
    private val BUCKETS = listOf("0-30" to Long.MIN_VALUE..30L, "31-60" to 31L..60L, "61-90" to 61L..90L, "90+" to 91L..Long.MAX_VALUE)

    fun register(server: StubServer) {
        server.route("GET", "api/v1/dashboard/receivables") {
            val today = LocalDate.now()
            val open = server.store.all("invoices").filter { it.text("status") !in setOf("DRAFT", "VOID") && it.number("balanceDue") > 0.0 }
            fun daysSince(date: String?) = date?.let { ChronoUnit.DAYS.between(LocalDate.parse(it.take(10)), today) } ?: 0L
            val openingBalance = server.store.all("customers").sumOf { it.number("openingBalance") }
            ok(buildJsonObject {
                put("totalOutstanding", open.sumOf { it.number("balanceDue") } + openingBalance)
                put("overdueAmount", open.filter { daysSince(it.text("dueDate")) > 0 }.sumOf { it.number("balanceDue") })
                put("openingBalance", openingBalance)
                put("aging", buildJsonArray {
                    for ((name, days) in BUCKETS) add(buildJsonObject {
                        put("bucket", name)
                        put("amount", open.filter { daysSince(it.text("invoiceDate")) in days }.sumOf { it.number("balanceDue") })
                    })
                })
            })
        }
    }

    private fun JsonObject.text(name: String) = this[name]?.jsonPrimitive?.contentOrNull
    private fun JsonObject.number(name: String) = this[name]?.jsonPrimitive?.doubleOrNull ?: 0.0
}
