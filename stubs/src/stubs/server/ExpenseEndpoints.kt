/*
 * Stand-in API server: expenses and the accounts they are paid through. Expenses: the list (q, page, limit), one
 * expense, create and update with the server's checks (amount above 0, category 1-100 characters, an ISO date, a tax
 * rate of 0-100, a tax amount not below 0, a stored vendor and account when named), where a tax amount left at 0 with
 * a rate is worked out from the rate (amount x rate / 100, to the paisa), and a new expense is numbered from the
 * expense number series (docType EXPENSE; without one the server refuses with a conflict); delete. Accounts: the
 * list (limit) the expense form offers.
 */
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

object ExpenseEndpoints {
    private val HUNDRED = BigDecimal(100)

    fun register(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/expenses") { ok(store.list("expenses", it.query)) }
        server.route("GET", "api/v1/expenses/{id}") { ok(store.get("expenses", it.param("id"))) }
        server.route("POST", "api/v1/expenses") { req ->
            val fields = checked(store, req.json)
            val number = synchronized(store) {
                val series = store.all("number-series").find { it.text("docType") == "EXPENSE" }
                    ?: throw conflictError("No expense number series")
                val next = (series.text("nextNumber")?.toIntOrNull() ?: 1).coerceAtLeast(1)
                store.update("number-series", series.text("id")!!, buildJsonObject { put("nextNumber", next + 1) })
                series.text("prefix").orEmpty() + next.toString().padStart(series.text("padding")?.toIntOrNull() ?: 0, '0') +
                    series.text("suffix").orEmpty()
            }
            ok(store.create("expenses", JsonObject(fields + ("expenseNumber" to JsonPrimitive(number)))), status = 201)
        }
        server.route("PUT", "api/v1/expenses/{id}") { req ->
            val old = store.get("expenses", req.param("id"))
            ok(store.update("expenses", old.text("id")!!, checked(store, req.json)))
        }
        server.route("DELETE", "api/v1/expenses/{id}") { ok(store.delete("expenses", it.param("id"))) }
        server.route("GET", "api/v1/accounts") { ok(store.list("accounts", it.query)) }
    }

    /** The stored form of an expense body, or the refusal naming every field at fault. */
    private fun checked(store: MemoryStore, body: JsonObject): JsonObject {
        val errors = linkedMapOf<String, String>()
        val amount = body.text("amount")?.toBigDecimalOrNull()
        if (amount == null || amount.signum() <= 0) errors["amount"] = "Amount must be greater than 0"
        val category = body.text("category")?.trim().orEmpty()
        if (category.isEmpty() || category.length > 100) errors["category"] = "Category must be 1 to 100 characters"
        val date = body.text("expenseDate")
        try {
            LocalDate.parse(date ?: "")
        } catch (e: DateTimeParseException) {
            errors["expenseDate"] = "Date must be YYYY-MM-DD"
        }
        val rate = body.text("taxRatePercent")?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        if (rate.signum() < 0 || rate > HUNDRED) errors["taxRatePercent"] = "Tax rate must be between 0 and 100"
        var tax = body.text("taxAmount")?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        if (tax.signum() < 0) errors["taxAmount"] = "Tax amount can't be negative"
        val vendorId = body.text("vendorId")?.takeIf { it.isNotEmpty() }
        if (vendorId != null && store.all("vendors").none { it.text("id") == vendorId }) errors["vendorId"] = "Vendor not found"
        val account = body.text("paidThroughAccount")?.takeIf { it.isNotEmpty() }
        if (account != null && store.all("accounts").none { it.text("id") == account }) errors["paidThroughAccount"] = "Account not found"
        if (errors.isNotEmpty()) throw validationError(errors)
        if (tax.signum() == 0 && rate.signum() > 0) tax = amount!!.multiply(rate).divide(HUNDRED, 2, RoundingMode.HALF_UP)
        return buildJsonObject {
            put("category", category)
            put("expenseDate", date)
            put("amount", amount!!.toDouble())
            put("vendorId", vendorId?.let(::JsonPrimitive) ?: JsonNull)
            put("paidThroughAccount", account?.let(::JsonPrimitive) ?: JsonNull)
            put("taxRatePercent", rate.toDouble())
            put("taxAmount", tax.toDouble())
            put("itcEligible", (body["itcEligible"] as? JsonPrimitive)?.booleanOrNull ?: false)
            put("currencyCode", body.text("currencyCode") ?: "INR")
            put("exchangeRate", body.text("exchangeRate")?.toDoubleOrNull() ?: 1.0)
            put("notes", body.text("notes")?.trim()?.takeIf { it.isNotEmpty() }?.let(::JsonPrimitive) ?: JsonNull)
        }
    }

}
