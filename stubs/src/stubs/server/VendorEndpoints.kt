/*
 * Stand-in API server: a vendor's ledger (GET api/v1/vendors/{id}/ledger), worked out from what is stored: each of the
 * vendor's bills (drafts and void ones left out) as a credit of its total, each payment made to the vendor as a
 * debit of its amount, in date order, each row with the balance running on from the vendor's opening balance; and
 * deleting a vendor (DELETE api/v1/vendors/{id}), refused while a stored expense, bill or payment made names it.
 * (The paths follow the vendor service's own; the tree names the calls, not the paths.)
 */
package stubs.server

import java.math.BigDecimal
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object VendorEndpoints {
    fun register(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/vendors/{id}/ledger") { req ->
            val vendor = store.get("vendors", req.param("id"))
            val id = vendor.text("id")
            val bills = store.all("bills").filter { it.text("vendorId") == id && it.text("status") !in setOf("DRAFT", "VOID") }
                .map { DocumentEndpoints.figured(server, req, "bills", "items", it) }
                .map { Row(it.text("billDate").orEmpty(), "BILL", it.text("billNumber").orEmpty(), BigDecimal.ZERO, amount(it, "total"), it.text("status").orEmpty()) }
            val payments = store.all("payments-made").filter { it.text("vendorId") == id }
                .map { Row(it.text("paymentDate").orEmpty(), "PAYMENT", it.text("paymentNumber").orEmpty(), amount(it, "amount"), BigDecimal.ZERO, "") }
            var balance = amount(vendor, "openingBalance")
            ok(JsonArray((bills + payments).sortedBy { it.date }.map { row ->
                balance = balance + row.credit - row.debit
                buildJsonObject {
                    put("date", row.date); put("type", row.type); put("number", row.number); put("debit", row.debit.toDouble())
                    put("credit", row.credit.toDouble()); put("balance", balance.toDouble()); put("status", row.status)
                }
            }))
        }
        server.route("DELETE", "api/v1/vendors/{id}") { req ->
            val id = store.get("vendors", req.param("id")).text("id")
            if (listOf("expenses", "bills", "payments-made").any { kind -> store.all(kind).any { it.text("vendorId") == id } }) {
                throw conflictError("This vendor has expenses, bills or payments and can't be deleted")
            }
            store.delete("vendors", req.param("id"))
            ok(buildJsonObject { put("id", id); put("deleted", true) })
        }
    }

    private class Row(val date: String, val type: String, val number: String, val debit: BigDecimal, val credit: BigDecimal, val status: String)

    private fun amount(row: JsonObject, name: String): BigDecimal = row.text(name)?.toBigDecimalOrNull() ?: BigDecimal.ZERO
}
