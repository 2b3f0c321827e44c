/*
 * Stand-in API server: one bank or cash account ("accounts") read, created, updated and deleted (the list is in
 * ExpenseEndpoints). The server's checks: a name of 1-100 characters not used by another account (ignoring case), a
 * type of BANK, CASH or OTHER, an IFSC (when given) of four capitals, a zero and six capitals or digits. One default
 * account: storing a default clears the others. An account expenses are paid through can't be deleted; deleting
 * needs accounts.delete when the membership lists permissions.
 */
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object AccountEndpoints {
    private val TYPES = setOf("BANK", "CASH", "OTHER")
    private val IFSC = Regex("^[A-Z]{4}0[A-Z0-9]{6}$")

    fun register(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/accounts/{id}") { ok(store.get("accounts", it.param("id"))) }
        server.route("POST", "api/v1/accounts") { req -> ok(save(store, null, req.json), status = 201) }
        for (method in listOf("PUT", "PATCH")) server.route(method, "api/v1/accounts/{id}") { req ->
            val id = req.param("id")
            ok(save(store, id, JsonObject(store.get("accounts", id) + req.json)))
        }
        server.route("DELETE", "api/v1/accounts/{id}") { req ->
            allow(server, req, "accounts.delete")
            val id = req.param("id")
            store.get("accounts", id)
            val used = store.all("expenses").count { it.text("paidThroughAccount") == id }
            if (used > 0) throw conflictError("$used expenses are paid through this account")
            ok(store.delete("accounts", id))
        }
    }

    /** [body] as stored, with the only default when it is one; else the refusals. */
    private fun save(store: MemoryStore, id: String?, body: JsonObject): JsonObject = synchronized(store) {
        val name = body.text("accountName")?.trim().orEmpty()
        val type = body.text("accountType") ?: "BANK"
        val ifsc = body.text("ifscCode")?.trim().orEmpty()
        val errors = LinkedHashMap<String, String>()
        if (name.isEmpty()) errors["accountName"] = "Account name is required"
        else if (name.length > 100) errors["accountName"] = "Use at most 100 characters"
        else if (store.all("accounts").any { it.text("id") != id && it.text("accountName").equals(name, ignoreCase = true) })
            errors["accountName"] = "Another account already has this name"
        if (type !in TYPES) errors["accountType"] = "Unknown account type"
        if (ifsc.isNotEmpty() && !IFSC.matches(ifsc)) errors["ifscCode"] = "Enter a valid IFSC"
        if (errors.isNotEmpty()) throw validationError(errors)
        val isDefault = (body["isDefault"] as? JsonPrimitive)?.booleanOrNull ?: false
        if (isDefault) store.all("accounts").filter { it.text("id") != id && it.text("isDefault") == "true" }
            .forEach { store.update("accounts", it.text("id")!!, buildJsonObject { put("isDefault", false) }) }
        val row = JsonObject(body + buildJsonObject {
            put("accountName", name); put("accountType", type); put("ifscCode", ifsc); put("isDefault", isDefault)
            put("isActive", (body["isActive"] as? JsonPrimitive)?.booleanOrNull ?: true)
        })
        if (id == null) store.create("accounts", row) else store.update("accounts", id, row)
    }

    /** Refuses a user whose membership in the session's organisation lists permissions without [permission]. */
    private fun allow(server: StubServer, req: StubRequest, permission: String) {
        val session = req.session ?: return
        val user = server.store.all("users").find { it.text("id") == session.userId } ?: return
        val membership = (user["memberships"] as? JsonArray)?.map { it as JsonObject }?.find { it.text("organizationId") == session.orgId } ?: return
        val permissions = (membership["permissions"] as? JsonArray)?.map { (it as JsonPrimitive).content } ?: return
        if (permission !in permissions) throw permissionError("You don't have permission to delete accounts")
    }
}
