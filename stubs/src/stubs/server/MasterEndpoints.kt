/*
 * Stand-in API server: the tax rates and currencies of an organisation, stored collections ("tax-rates",
 * "currencies") with the checks the server makes before it stores a change, computed from what is stored. A tax rate
 * needs a name (unique, ignoring case) and a rate from 0 to 100 with at most 2 decimals; a currency a 3-letter code
 * (unique), a name of at most 50 characters, a symbol of at most 10 and an exchange rate above 0. One rate is the
 * default and one currency the base (its rate is 1): setting another clears the old one. Deleting refuses a rate that
 * items use, the base currency and a currency that expenses or invoices are in. A user whose membership lists
 * permissions needs taxes.* / settings.update for the change.
 */
package stubs.server

import java.math.BigDecimal
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object MasterEndpoints {
    private val CODE = Regex("[A-Z]{3}")

    fun register(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/tax-rates") { ok(store.list("tax-rates", it.query)) }
        server.route("GET", "api/v1/tax-rates/{id}") { ok(store.get("tax-rates", it.param("id"))) }
        server.route("POST", "api/v1/tax-rates") { req ->
            allow(server, req, "taxes.create")
            ok(synchronized(store) { saveTaxRate(store, req.json, null) }, status = 201)
        }
        server.route("PATCH", "api/v1/tax-rates/{id}") { req ->
            allow(server, req, "taxes.update")
            val id = store.get("tax-rates", req.param("id")).text("id")!!
            ok(synchronized(store) { saveTaxRate(store, req.json, id) })
        }
        server.route("DELETE", "api/v1/tax-rates/{id}") { req ->
            allow(server, req, "taxes.delete")
            val id = store.get("tax-rates", req.param("id")).text("id")!!
            if (store.all("items").any { it.text("taxRateId") == id }) {
                throw conflictError("Rates used by items can't be deleted. Change those items' tax rate first.")
            }
            ok(store.delete("tax-rates", id))
        }

        server.route("GET", "api/v1/currencies") { ok(store.list("currencies", it.query)) }
        server.route("GET", "api/v1/currencies/{id}") { ok(store.get("currencies", it.param("id"))) }
        server.route("POST", "api/v1/currencies") { req ->
            allow(server, req, "settings.update")
            ok(synchronized(store) { saveCurrency(store, req.json, null) }, status = 201)
        }
        server.route("PUT", "api/v1/currencies/{id}") { req ->
            allow(server, req, "settings.update")
            val id = store.get("currencies", req.param("id")).text("id")!!
            ok(synchronized(store) { saveCurrency(store, req.json, id) })
        }
        server.route("DELETE", "api/v1/currencies/{id}") { req ->
            allow(server, req, "settings.update")
            val row = store.get("currencies", req.param("id"))
            val code = row.text("code")
            if (row.flag("isBase")) throw conflictError("The base currency can't be deleted")
            if ((store.all("expenses") + store.all("invoices")).any { it.text("currencyCode") == code }) {
                throw conflictError("$code is used by documents and can't be deleted. Mark it inactive instead.")
            }
            ok(store.delete("currencies", row.text("id")!!))
        }
    }

    private fun saveTaxRate(store: MemoryStore, body: JsonObject, id: String?): JsonObject {
        val errors = LinkedHashMap<String, String>()
        val name = body.text("name")?.trim().orEmpty()
        if (name.isEmpty()) errors["name"] = "Name is required"
        else if (name.length > 100) errors["name"] = "Use at most 100 characters"
        val rate = body.text("ratePercent")?.toBigDecimalOrNull()
        when {
            rate == null -> errors["ratePercent"] = "Rate is required"
            rate.signum() < 0 || rate > BigDecimal(100) -> errors["ratePercent"] = "Rate must be between 0 and 100"
            rate.stripTrailingZeros().scale() > 2 -> errors["ratePercent"] = "Use at most 2 decimal places"
        }
        if (errors.isNotEmpty()) throw validationError(errors)
        if (store.all("tax-rates").any { it.text("id") != id && it.text("name").equals(name, ignoreCase = true) }) {
            throw conflictError("Another tax rate is already named $name")
        }
        val fields = mapOf("name" to JsonPrimitive(name), "ratePercent" to JsonPrimitive(rate!!.toDouble()),
            "isGST" to JsonPrimitive(body.flag("isGST")), "isDefault" to JsonPrimitive(body.flag("isDefault")))
        return oneMarked(store, "tax-rates", id, fields, "isDefault")
    }

    private fun saveCurrency(store: MemoryStore, body: JsonObject, id: String?): JsonObject {
        val errors = LinkedHashMap<String, String>()
        val code = body.text("code")?.trim().orEmpty()
        if (!CODE.matches(code)) errors["code"] = "Use a 3-letter code, like USD"
        val name = body.text("name")?.trim().orEmpty()
        if (name.isEmpty()) errors["name"] = "Name is required" else if (name.length > 50) errors["name"] = "Use at most 50 characters"
        val symbol = body.text("symbol")?.trim().orEmpty()
        if (symbol.isEmpty()) errors["symbol"] = "Symbol is required" else if (symbol.length > 10) errors["symbol"] = "Use at most 10 characters"
        val rate = body.text("exchangeRate")?.toBigDecimalOrNull()
        if (rate == null || rate.signum() <= 0) errors["exchangeRate"] = "Exchange rate must be more than 0"
        val isBase = body.flag("isBase")
        if (isBase && rate != null && rate.compareTo(BigDecimal.ONE) != 0) errors["exchangeRate"] = "The base currency's rate is 1"
        if (errors.isNotEmpty()) throw validationError(errors)
        if (store.all("currencies").any { it.text("id") != id && it.text("code") == code }) {
            throw conflictError("$code is already added")
        }
        val fields = mapOf("code" to JsonPrimitive(code), "name" to JsonPrimitive(name), "symbol" to JsonPrimitive(symbol),
            "exchangeRate" to JsonPrimitive(rate!!.toDouble()), "isActive" to JsonPrimitive(body.flag("isActive", true)),
            "isBase" to JsonPrimitive(isBase))
        return oneMarked(store, "currencies", id, fields, "isBase")
    }

    /** Stores [fields] as row [id] (a new row when null); when it carries [mark], the other rows lose theirs. */
    private fun oneMarked(store: MemoryStore, name: String, id: String?, fields: Map<String, JsonPrimitive>, mark: String): JsonObject {
        val saved = if (id == null) store.create(name, JsonObject(fields)) else store.update(name, id, JsonObject(fields))
        if (saved.flag(mark)) {
            for (other in store.all(name)) {
                if (other.text("id") != saved.text("id") && other.flag(mark)) store.update(name, other.text("id")!!, JsonObject(mapOf(mark to JsonPrimitive(false))))
            }
        }
        return saved
    }

    private fun allow(server: StubServer, req: StubRequest, permission: String) {
        val session = req.session ?: return
        val user = server.store.all("users").find { it.text("id") == session.userId } ?: return
        val membership = (user["memberships"] as? JsonArray)?.map { it.jsonObject }?.find { it.text("organizationId") == session.orgId } ?: return
        val permissions = (membership["permissions"] as? JsonArray)?.map { it.jsonPrimitive.content } ?: return
        if (permission !in permissions) throw permissionError("You don't have permission to do this")
    }

    private fun JsonObject.flag(key: String, default: Boolean = false): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: default
}
