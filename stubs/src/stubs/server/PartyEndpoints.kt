/*
 * Stand-in API server: customers ("customers") and vendors ("vendors"): list (page, limit, q over the text fields) and
 * get, create and update of both, with the checks the server makes before it stores a party: a display
 * name, an email, phone, GSTIN and state code in their formats (the state code agreeing with the GSTIN's), and
 * no second party of the same kind with the same GSTIN (a conflict); a text sent blank is stored as unset (null).
 */
package stubs.server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object PartyEndpoints {
    private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    private val PHONE = Regex("^\\+?[0-9][0-9 -]{6,14}[0-9]$")
    private val GSTIN = Regex("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$")
    private val STATE_CODE = Regex("^[0-9]{2}$")

    /** The party kinds: collection, path and the name its errors use. */
    private class Kind(val collection: String, val path: String, val label: String)

    private val KINDS = listOf(
        Kind("customers", "api/v1/customers", "customer"),
        Kind("vendors", "api/v1/vendors", "vendor"),
    )

    fun register(server: StubServer) {
        for (kind in KINDS) {
            val store = server.store
            server.route("GET", kind.path) { ok(store.list(kind.collection, it.query)) }
            server.route("GET", "${kind.path}/{id}") { ok(store.get(kind.collection, it.param("id"))) }
            server.route("POST", kind.path) { req ->
                ok(store.create(kind.collection, checked(server, kind, null, blanksAsNull(req.json))), status = 201)
            }
            server.route("PUT", "${kind.path}/{id}") { req ->
                val id = req.param("id")
                val changes = blanksAsNull(req.json)
                checked(server, kind, id, JsonObject(store.get(kind.collection, id) + changes))
                ok(store.update(kind.collection, id, changes))
            }
        }
    }

    /** [body] with its blank texts as null: the server keeps a field sent empty (the vendor form sends each one) as unset. */
    private fun blanksAsNull(body: JsonObject) =
        JsonObject(body.mapValues { (_, v) -> if (v is JsonPrimitive && v.isString && v.content.isBlank()) JsonNull else v })

    /** [body] when it holds a valid party, else the validation error of each bad field or the GSTIN conflict. */
    private fun checked(server: StubServer, kind: Kind, id: String?, body: JsonObject): JsonObject {
        val errors = LinkedHashMap<String, String>()
        if (body.text("displayName").isNullOrBlank()) errors["displayName"] = "Name is required"
        body.text("email")?.takeIf { it.isNotBlank() }?.let { if (!EMAIL.matches(it)) errors["email"] = "Enter a valid email address" }
        body.text("phone")?.takeIf { it.isNotBlank() }?.let { if (!PHONE.matches(it)) errors["phone"] = "Enter a valid phone number" }
        val gstin = body.text("gstin")?.takeIf { it.isNotBlank() }
        if (gstin != null && !GSTIN.matches(gstin)) errors["gstin"] = "Enter a valid 15-character GSTIN"
        val state = body.text("placeOfSupplyStateCode")?.takeIf { it.isNotBlank() }
        if (state != null && !STATE_CODE.matches(state)) errors["placeOfSupplyStateCode"] = "Enter a two-digit state code"
        else if (state != null && gstin != null && GSTIN.matches(gstin) && gstin.take(2) != state)
            errors["placeOfSupplyStateCode"] = "State code must match the GSTIN's state (${gstin.take(2)})"
        if (errors.isNotEmpty()) throw validationError(errors)
        if (gstin != null && server.store.all(kind.collection).any { it.text("id") != id && it.text("gstin") == gstin })
            throw conflictError("A ${kind.label} with GSTIN $gstin already exists")
        return body
    }

}
